/*
 * Keeps nine text views of the driver-information upload screen in two-way sync with an
 * LgDUserInfo model. Two things request a refresh: setLgDUserDto, and a property-change notice
 * from the model that arrives through onFieldChange. Either one sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads the model's getters, and
 * writes text only into the views whose mask matches a pending bit. Edits flow the other way
 * through the text watchers installed on the first full bind: each one hands the edited text to an
 * InverseBindingListener, which stores it in the current model through a setter. After
 * construction, mDirtyFlags is only read or changed inside synchronized(this).
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgDUserInfo;

/**
 * Only one object is observed, the model, kept in local field slot 0; the other views are only
 * looked up and never bound to data.
 */
public class ActivityDriverInformationUploadLayoutBindingImpl extends ActivityDriverInformationUploadLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, mapped to slots 10 to 18 of the
     * bindings array, above slot 0 (root) and slots 1 to 9 (the bound text views).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.card_positive, 12);
        sViewsWithIds.put(R.id.card_back, 13);
        sViewsWithIds.put(R.id.driver_license, 14);
        sViewsWithIds.put(R.id.pic_drivers_license_page, 15);
        sViewsWithIds.put(R.id.operation_permit, 16);
        sViewsWithIds.put(R.id.divider_card_city, 17);
        sViewsWithIds.put(R.id.Upload, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dividerCardandroidTextAttrChanged = new InverseBindingListener() {
        // Called after the user edits dividerCard, via the watcher that executeBindings installs;
        // it reads mLgDUserDto at call time, so the edit goes to whichever model is current and is
        // dropped while none is set.
        @Override
        public void onChange() {
            // writes dividerCard's text back to lgDUserDto.identityNumber
            String text = TextViewBindingAdapter.getTextString(dividerCard);
            // The field is copied to a local so the null check and the setter call see the same
            // object even if setLgDUserDto runs in between.
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setIdentityNumber(text);
            }
        }
    };
    private InverseBindingListener dividerCardAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerCardAddress's text back to lgDUserDto.identityAddress
            String text = TextViewBindingAdapter.getTextString(dividerCardAddress);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setIdentityAddress(text);
            }
        }
    };
    private InverseBindingListener dividerCardPublicationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerCardPublication's text back to lgDUserDto.driveLicenseIssueplace
            String text = TextViewBindingAdapter.getTextString(dividerCardPublication);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setDriveLicenseIssueplace(text);
            }
        }
    };
    private InverseBindingListener dividerCardValidityPeriodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerCardValidityPeriod's text back to lgDUserDto.driveLicenseDuedate
            String text = TextViewBindingAdapter.getTextString(dividerCardValidityPeriod);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setDriveLicenseDuedate(text);
            }
        }
    };
    private InverseBindingListener dividerFileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerFileNumber's text back to lgDUserDto.fileNumber
            String text = TextViewBindingAdapter.getTextString(dividerFileNumber);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setFileNumber(text);
            }
        }
    };
    private InverseBindingListener dividerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerName's text back to lgDUserDto.driverName
            String text = TextViewBindingAdapter.getTextString(dividerName);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setDriverName(text);
            }
        }
    };
    private InverseBindingListener dividerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerPhone's text back to lgDUserDto.driverPhone
            String text = TextViewBindingAdapter.getTextString(dividerPhone);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setDriverPhone(text);
            }
        }
    };
    private InverseBindingListener dividerSpareNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerSpareName's text back to lgDUserDto.emergencyMobile
            String text = TextViewBindingAdapter.getTextString(dividerSpareName);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setEmergencyMobile(text);
            }
        }
    };
    private InverseBindingListener dividerSparePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dividerSparePhone's text back to lgDUserDto.emergencyMobile
            String text = TextViewBindingAdapter.getTextString(dividerSparePhone);
            LgDUserInfo lgDUserDto = mLgDUserDto;
            if (lgDUserDto != null) {
                lgDUserDto.setEmergencyMobile(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 19-slot array (indices 0 to 18), filling slots
     * from binding tags and from sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public ActivityDriverInformationUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDriverInformationUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setLgDUserDto registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // leftover tag values.
        this.dividerCard.setTag(null);
        this.dividerCardAddress.setTag(null);
        this.dividerCardPublication.setTag(null);
        this.dividerCardValidityPeriod.setTag(null);
        this.dividerFileNumber.setTag(null);
        this.dividerName.setTag(null);
        this.dividerPhone.setTag(null);
        this.dividerSpareName.setTag(null);
        this.dividerSparePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Leaves only bit 9 set, so the first executeBindings both writes all nine texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone passes every mask in executeBindings,
                // because each mask includes 0x200, so any narrower pending bits are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 9 left by invalidateAll before the first bind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (BR.lgDUserDto == variableId) {
            // A null variable is accepted and clears the model; a non-null value that is not an
            // LgDUserInfo fails this cast with ClassCastException.
            setLgDUserDto((com.quavero.logisticstransportation.entity.LgDUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgDUserDto(@Nullable com.quavero.logisticstransportation.entity.LgDUserInfo LgDUserDto) {
        // Moves the change listener in slot 0 to the new model, so its property notices reach
        // onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, LgDUserDto);
        this.mLgDUserDto = LgDUserDto;
        synchronized(this) {
            // Bit 0 stands for the whole model and every per-view mask contains it, so all nine
            // views are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its lgDUserDto property changed,
        // separate from refreshing the views.
        notifyPropertyChanged(BR.lgDUserDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; returning true makes the base class schedule a rebind,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLgDUserDto((com.quavero.logisticstransportation.entity.LgDUserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit; an id not listed returns false, so no rebind
     * follows.
     */
    private boolean onChangeLgDUserDto(com.quavero.logisticstransportation.entity.LgDUserInfo LgDUserDto, int fieldId) {
        // Field id _all means all properties changed, so it sets the same flag as replacing the whole
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.driverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.identityNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.identityAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.driveLicenseIssueplace) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.driveLicenseDuedate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.driverPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyMobile) {
            // Bit 8 (0x100) is the only property bit in mask 0x301, which drives both
            // dividerSpareName and dividerSparePhone.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so notices arriving while views are being
        // written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lgDUserDtoDriveLicenseIssueplace = null;
        java.lang.String lgDUserDtoIdentityNumber = null;
        java.lang.String lgDUserDtoFileNumber = null;
        java.lang.String lgDUserDtoIdentityAddress = null;
        java.lang.String lgDUserDtoEmergencyMobile = null;
        java.lang.String lgDUserDtoDriverName = null;
        java.lang.String lgDUserDtoDriveLicenseDuedate = null;
        java.lang.String lgDUserDtoDriverPhone = null;
        com.quavero.logisticstransportation.entity.LgDUserInfo lgDUserDto = mLgDUserDto;

        // 0x3ff covers bits 0 to 9, so any pending bit reads all eight getters at once, even when
        // only one view will be written.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // With no model every string stays null, and each view whose mask matches is given
                // null text.
                if (lgDUserDto != null) {
                    // read lgDUserDto.driveLicenseIssueplace
                    lgDUserDtoDriveLicenseIssueplace = lgDUserDto.getDriveLicenseIssueplace();
                    // read lgDUserDto.identityNumber
                    lgDUserDtoIdentityNumber = lgDUserDto.getIdentityNumber();
                    // read lgDUserDto.fileNumber
                    lgDUserDtoFileNumber = lgDUserDto.getFileNumber();
                    // read lgDUserDto.identityAddress
                    lgDUserDtoIdentityAddress = lgDUserDto.getIdentityAddress();
                    // read lgDUserDto.emergencyMobile
                    lgDUserDtoEmergencyMobile = lgDUserDto.getEmergencyMobile();
                    // read lgDUserDto.driverName
                    lgDUserDtoDriverName = lgDUserDto.getDriverName();
                    // read lgDUserDto.driveLicenseDuedate
                    lgDUserDtoDriveLicenseDuedate = lgDUserDto.getDriveLicenseDuedate();
                    // read lgDUserDto.driverPhone
                    lgDUserDtoDriverPhone = lgDUserDto.getDriverPhone();
                }
        }
        // Each mask combines bit 9, bit 0 and the view's own property bit; here 0x205 = 0x200 |
        // 0x1 | 0x4 (identityNumber).
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCard, lgDUserDtoIdentityNumber);
        }
        // Watchers are attached only when bit 9 is set, which happens after invalidateAll; partial
        // rebinds triggered by model changes skip this block.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerCardAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerCardAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerCardPublication, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerCardPublicationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerCardValidityPeriod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerCardValidityPeriodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerFileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerFileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerSpareName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerSpareNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dividerSparePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dividerSparePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardAddress, lgDUserDtoIdentityAddress);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardPublication, lgDUserDtoDriveLicenseIssueplace);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardValidityPeriod, lgDUserDtoDriveLicenseDuedate);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerFileNumber, lgDUserDtoFileNumber);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerName, lgDUserDtoDriverName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerPhone, lgDUserDtoDriverPhone);
        }
        // 0x301 = 0x200 | 0x1 | 0x100, so a change to emergencyMobile rewrites both views below
        // with the same value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerSpareName, lgDUserDtoEmergencyMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerSparePhone, lgDUserDtoEmergencyMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lgDUserDto
        flag 1 (0x2L): lgDUserDto.driverName
        flag 2 (0x4L): lgDUserDto.identityNumber
        flag 3 (0x8L): lgDUserDto.identityAddress
        flag 4 (0x10L): lgDUserDto.driveLicenseIssueplace
        flag 5 (0x20L): lgDUserDto.driveLicenseDuedate
        flag 6 (0x40L): lgDUserDto.fileNumber
        flag 7 (0x80L): lgDUserDto.driverPhone
        flag 8 (0x100L): lgDUserDto.emergencyMobile
        flag 9 (0x200L): everything invalidated
    */
}
