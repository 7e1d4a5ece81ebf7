/*
 * Keeps seven text views in step with one LgMotorcade. setLgMotorcade, or setVariable with
 * BR.lgMotorcade, moves the property-change registration to the new object, sets bit 0x1 and
 * queues a rebind. Later property changes on that object arrive through onFieldChange as local
 * field 0, and onChangeLgMotorcade sets only the changed property's bit. executeBindings copies
 * and clears the bits under the lock, then calls only the getters whose mask is hit and writes
 * only those views.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgMotorcade;

/**
 * Fills seven text views from an LgMotorcade and watches it for property changes. Each property
 * has its own dirty bit; 0x1 is a new object and 0x100 a full rebind.
 */
public class ActivityMyCarFleetBindingImpl extends ActivityMyCarFleetBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar's slot 8 is the highest, so the array size given to mapBindings must be at
        // least 9.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the bound text views, found by tag; the title bar is slot 8.
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityMyCarFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0, the bound text views in 1 to 7 and the title bar in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 covers the LgMotorcade, registered as local field 0 in
        // setLgMotorcade.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[8]
            );
        // Each bound view loses its lookup tag once captured, and setRootTag then marks the root
        // with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initialization set all-ones first; the constructor's call here replaces that with
     * 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so every text is written.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from any bit being set until executeBindings clears them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.lgMotorcade == variableId) {
            // A value that is not an LgMotorcade fails this cast.
            setLgMotorcade((LgMotorcade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgMotorcade(@Nullable LgMotorcade LgMotorcade) {
        // Moves the change listener from the previous object to the new one before storing it.
        updateRegistration(0, LgMotorcade);
        // Stored after the registration moves, so change events from the previous object no longer
        // reach this binding.
        this.mLgMotorcade = LgMotorcade;
        // Bit 0x1 is part of all seven masks, so a new object, or null, rewrites every view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the variable changed; the views themselves change
        // only when the queued rebind runs.
        notifyPropertyChanged(BR.lgMotorcade);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registration, made by updateRegistration(0, ...) in
            // setLgMotorcade.
            case 0 :
                // Returning true makes the base class request a rebind; false for an unknown local
                // field ignores the event.
                return onChangeLgMotorcade((LgMotorcade) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit so that only the affected view is rewritten. Example:
     * a motorcadeCompany change sets 0x4; in executeBindings only the 0x105 mask matches, so only
     * mboundView2 is read and written.
     */
    private boolean onChangeLgMotorcade(LgMotorcade LgMotorcade, int fieldId) {
        // _all is the id for a change of the whole object
        if (fieldId == BR._all) {
            // A whole-object change uses the same bit as a new object, which rewrites all seven
            // views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeName) {
            // lgMotorcade.motorcadeName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeCompany) {
            // lgMotorcade.motorcadeCompany
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeAdministrator) {
            // lgMotorcade.motorcadeAdministrator
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeAdministratorAccount) {
            // lgMotorcade.motorcadeAdministratorAccount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeCarNumber) {
            // lgMotorcade.motorcadeCarNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personNumber) {
            // lgMotorcade.personNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.motorcadeAddress) {
            // lgMotorcade.motorcadeAddress
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids with no view here fall through, set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter below is called on the same object, even if setLgMotorcade
        // runs meanwhile.
        LgMotorcade lgMotorcade = mLgMotorcade;
        // These start null, and a null string is what reaches setText when lgMotorcade is null or
        // its getter returns null.
        java.lang.String motorcadeName = null;
        java.lang.String motorcadeCompany = null;
        java.lang.String motorcadeAdministrator = null;
        java.lang.String motorcadeAdministratorAccount = null;
        java.lang.Integer motorcadeCarNumber = null;
        java.lang.String motorcadeCarNumberText = null;
        java.lang.Integer personNumber = null;
        java.lang.String personNumberText = null;
        java.lang.String motorcadeAddress = null;

        // 0x1ff is the union of all bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: right after setLgMotorcade only 0x1 is set; 0x1 & 0x103 is nonzero, so the
            // name is read, and the same holds for every mask below.
            if ((dirtyFlags & 0x103L) != 0) {

                    // A null object skips the getter and leaves the value null.
                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeName
                        motorcadeName = lgMotorcade.getMotorcadeName();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeCompany
                        motorcadeCompany = lgMotorcade.getMotorcadeCompany();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeAdministrator
                        motorcadeAdministrator = lgMotorcade.getMotorcadeAdministrator();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeAdministratorAccount
                        motorcadeAdministratorAccount = lgMotorcade.getMotorcadeAdministratorAccount();
                    }
            }
            // The text is built even when lgMotorcade is null, because the concatenation sits
            // outside the null check.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeCarNumber
                        motorcadeCarNumber = lgMotorcade.getMotorcadeCarNumber();
                    }
                    // A null count gives "null" followed by the unit.
                    motorcadeCarNumberText = (motorcadeCarNumber) + ("\u8f86");
            }
            // Same pattern as the car count, using 0x40 for this property plus 0x1 and 0x100.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.personNumber
                        personNumber = lgMotorcade.getPersonNumber();
                    }
                    // A null count gives "null" followed by the unit.
                    personNumberText = (personNumber) + ("\u4eba");
            }
            // 0x80 is the highest property bit; 0x100 sits just above it for full rebinds.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (lgMotorcade != null) {
                        // read lgMotorcade.motorcadeAddress
                        motorcadeAddress = lgMotorcade.getMotorcadeAddress();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just computed; a different mask would write the null initial value.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, motorcadeName);
        }
        // Example: a change to motorcadeCompany alone leaves dirtyFlags at 0x4, so only this write
        // runs.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, motorcadeCompany);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, motorcadeAdministrator);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, motorcadeAdministratorAccount);
        }
        // This view gets the built text with its fixed suffix, never the raw Integer.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, motorcadeCarNumberText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, personNumberText);
        }
        // The last mask. A change to motorcadeAddress alone, 0x80, reaches only this write.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, motorcadeAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lgMotorcade
        flag 1 (0x2L): lgMotorcade.motorcadeName
        flag 2 (0x4L): lgMotorcade.motorcadeCompany
        flag 3 (0x8L): lgMotorcade.motorcadeAdministrator
        flag 4 (0x10L): lgMotorcade.motorcadeAdministratorAccount
        flag 5 (0x20L): lgMotorcade.motorcadeCarNumber
        flag 6 (0x40L): lgMotorcade.personNumber
        flag 7 (0x80L): lgMotorcade.motorcadeAddress
        flag 8 (0x100L): null
    flag mapping end*/
}
