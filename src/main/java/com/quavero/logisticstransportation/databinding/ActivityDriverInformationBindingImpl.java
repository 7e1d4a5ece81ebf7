/*
 * Shows a DriverInfoVo on a read-only driver information screen: text views get strings, image
 * views get images loaded by file id, one text view gets a formatted due date, and an included
 * header binding is kept in step. Setting the variable, or a property change on the observed
 * object, sets bits in the shared mDirtyFlags word under a lock and schedules a rebind.
 * executeBindings then copies and clears those flags, reads only the getters whose bits are set,
 * and writes those values to their views before rebinding the header. Bit 0x1 stands for the whole
 * driverInfo object, 0x2 for the header, 0x4 through 0x8000 for single properties, and 0x10000 for
 * a full invalidation.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class ActivityDriverInformationBindingImpl extends ActivityDriverInformationBinding  {

    /**
     * The bindings array has 17 slots. Slot 0, the root, includes include_head_layout, whose
     * binding is stored at index 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {15},
            new int[] {R.layout.include_head_layout});
        // Views that have an id but no binding expression; progress is stored at index 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree once and fills the 17-slot array by index; the private
     * constructor then takes its views from that array.
     */
    public ActivityDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is driverInfo and index 1 is head,
        // matching the cases in onFieldChange. Each array index must match the layout, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[16]
            );
        // Each bound view is now held in a field, so the tag that was used to find it in the tree
        // is cleared.
        this.cardBack.setTag(null);
        this.cardPositive.setTag(null);
        this.dividerCard.setTag(null);
        this.dividerCardAddress.setTag(null);
        this.dividerCardCity.setTag(null);
        this.dividerCardPublication.setTag(null);
        this.dividerCardValidityPeriod.setTag(null);
        this.dividerFileNumber.setTag(null);
        this.dividerName.setTag(null);
        this.dividerPhone.setTag(null);
        this.dividerSparePhone.setTag(null);
        this.driverLicense.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operationPermit.setTag(null);
        this.picDriversLicensePage.setTag(null);
        // Links the root view back to this binding, so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings pass write every view, even before any driverInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single property uses 0x10000, but every mask in executeBindings includes it,
                // so this one bit refreshes every view. Plain assignment is enough because this
                // bit covers any bits that were pending.
                mDirtyFlags = 0x10000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending while either this binding's flags or the header's flags are non-zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only driverInfo is recognised. Any other id returns false and changes nothing.
        if (BR.driverInfo == variableId) {
            setDriverInfo((com.quavero.logisticstransportation.entity.DriverInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(@Nullable com.quavero.logisticstransportation.entity.DriverInfoVo DriverInfo) {
        // Registers the new object as local field 0, so its property changes arrive in
        // onFieldChange case 0. The previously observed object is replaced.
        updateRegistration(0, DriverInfo);
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            // 0x1 is part of every driverInfo mask, so each driverInfo view is refreshed. If the
            // new object is null, every view gets null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverInfo);
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the registration indices 0 and 1. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfo((com.quavero.logisticstransportation.entity.DriverInfoVo) object, fieldId);
            case 1 :
                return onChangeHead((com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to a single bit. For example, a driverName change sets 0x4, which only
     * the 0x10005 mask in executeBindings catches, so only dividerName is refreshed.
     */
    private boolean onChangeDriverInfo(com.quavero.logisticstransportation.entity.DriverInfoVo DriverInfo, int fieldId) {
        // Field id _all means the whole object changed, so every driverInfo view is refreshed. Other
        // ids set only the bit for that property. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.driverName) {
            // driverName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.identityNumber) {
            // identityNumber
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.identityAddress) {
            // identityAddress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.identityAuthority) {
            // identityAuthority
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.identityDueDate) {
            // identityDueDate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.driveLicenseFileNo) {
            // driveLicenseFileNo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.driverPhone) {
            // driverPhone
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyMobile) {
            // emergencyMobile
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.identityPositiveFileId) {
            // identityPositiveFileId
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.identityOtherFileId) {
            // identityOtherFileId
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.driveLicenseFileId) {
            // driveLicenseFileId
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.driveLicenseFileOtherId) {
            // driveLicenseFileOtherId
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.driveRoadPermitId) {
            // driveRoadPermitId
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is left out of the 0x1fffd mask, so a header change reads no driverInfo
                    // getters. The header refreshes through executeBindingsOn(head).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being written sets fresh bits and triggers another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long driverInfoIdentityOtherFileId = null;
        java.lang.Long driverInfoIdentityPositiveFileId = null;
        java.lang.String driverInfoIdentityNumber = null;
        java.lang.String driverInfoIdentityAuthority = null;
        java.lang.Long driverInfoIdentityDueDate = null;
        java.lang.String driverInfoIdentityAddress = null;
        java.lang.String driverInfoName = null;
        java.lang.String driverInfoDriveLicenseFileNo = null;
        java.lang.String driverInfoDriverName = null;
        java.lang.String driverInfoDriverPhone = null;
        java.lang.String driverInfoEmergencyMobile = null;
        // A local copy, so the whole pass uses one object even if setDriverInfo runs at the same
        // time.
        com.quavero.logisticstransportation.entity.DriverInfoVo driverInfo = mDriverInfo;
        java.lang.Long driverInfoDriveLicenseFileId = null;
        java.lang.Long driverInfoDriveRoadPermitId = null;
        java.lang.Long driverInfoDriveLicenseFileOtherId = null;

        // 0x1fffd is every bit except 0x2. When only the header is dirty, no getter runs.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 plus 0x10000. Here 0x11001 = 0x1000
            // (identityOtherFileId) + 0x10000 + 0x1, so an identityAddress change (0x10) does not
            // match it.
            if ((dirtyFlags & 0x11001L) != 0) {
                    // If driverInfo is null, the value stays null, and that null is still written
                    // to the view below.
                    if (driverInfo != null) {
                        // read driverInfo.identityOtherFileId
                        driverInfoIdentityOtherFileId = driverInfo.getIdentityOtherFileId();
                    }
            }


            if ((dirtyFlags & 0x10801L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.identityPositiveFileId
                        driverInfoIdentityPositiveFileId = driverInfo.getIdentityPositiveFileId();
                    }
            }


            if ((dirtyFlags & 0x10009L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.identityNumber
                        driverInfoIdentityNumber = driverInfo.getIdentityNumber();
                    }
            }


            if ((dirtyFlags & 0x10021L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.identityAuthority
                        driverInfoIdentityAuthority = driverInfo.getIdentityAuthority();
                    }
            }


            if ((dirtyFlags & 0x10041L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.identityDueDate
                        driverInfoIdentityDueDate = driverInfo.getIdentityDueDate();
                    }
            }


            if ((dirtyFlags & 0x10011L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.identityAddress
                        driverInfoIdentityAddress = driverInfo.getIdentityAddress();
                    }
            }


            if ((dirtyFlags & 0x10101L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.name
                        driverInfoName = driverInfo.getName();
                    }
            }


            if ((dirtyFlags & 0x10081L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driveLicenseFileNo
                        driverInfoDriveLicenseFileNo = driverInfo.getDriveLicenseFileNo();
                    }
            }


            if ((dirtyFlags & 0x10005L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driverName
                        driverInfoDriverName = driverInfo.getDriverName();
                    }
            }


            if ((dirtyFlags & 0x10201L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driverPhone
                        driverInfoDriverPhone = driverInfo.getDriverPhone();
                    }
            }


            if ((dirtyFlags & 0x10401L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.emergencyMobile
                        driverInfoEmergencyMobile = driverInfo.getEmergencyMobile();
                    }
            }


            if ((dirtyFlags & 0x12001L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driveLicenseFileId
                        driverInfoDriveLicenseFileId = driverInfo.getDriveLicenseFileId();
                    }
            }


            if ((dirtyFlags & 0x14001L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driveLicenseFileOtherId
                        driverInfoDriveLicenseFileOtherId = driverInfo.getDriveLicenseFileOtherId();
                    }
            }


            if ((dirtyFlags & 0x18001L) != 0) {
                    if (driverInfo != null) {
                        // read driverInfo.driveRoadPermitId
                        driverInfoDriveRoadPermitId = driverInfo.getDriveRoadPermitId();
                    }
            }
        }
        // The write masks are the same as the read masks, so a view is written only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x11001L) != 0) {

            // The Long file id, possibly null, is passed to loadImage, which loads the image into
            // cardBack.
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.cardBack, driverInfoIdentityOtherFileId);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.cardPositive, driverInfoIdentityPositiveFileId);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCard, driverInfoIdentityNumber);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardAddress, driverInfoIdentityAddress);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            // dividerCardCity displays driverInfo.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardCity, driverInfoName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerCardPublication, driverInfoIdentityAuthority);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // The Long due date, possibly null, is passed to a helper that sets
            // dividerCardValidityPeriod from it.
            com.quavero.logisticstransportation.util.BataBingDateUtil.DateLongConversionTxex(this.dividerCardValidityPeriod, driverInfoIdentityDueDate);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerFileNumber, driverInfoDriveLicenseFileNo);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerName, driverInfoDriverName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerPhone, driverInfoDriverPhone);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerSparePhone, driverInfoEmergencyMobile);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.driverLicense, driverInfoDriveLicenseFileId);
        }
        // These image loads run in a different order from the reads. Each one depends only on its
        // own value.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.operationPermit, driverInfoDriveRoadPermitId);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.picDriversLicensePage, driverInfoDriveLicenseFileOtherId);
        }
        // Runs on every pass. The header decides from its own flags what it needs to rebind.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
