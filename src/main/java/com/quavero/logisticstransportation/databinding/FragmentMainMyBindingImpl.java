/*
 * Concrete binding for fragment_main_my. It collects sixteen view slots, keeps a per-property
 * dirty bitmask and, on rebind, writes the driver name, driver phone, order count, cancel-order
 * count and head URL into four TextViews and the head ImageView. Five of the seven setters store
 * the value, OR in their bit, notify property listeners and request a rebind. executeBindings
 * snapshots and clears the mask under the lock and updates only the views whose own bit, or the
 * invalidate bit 0x80, is set. onFieldChange routes local field 0 to onChangeUser.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are absent from this list: slot 0 is the root, and slots 1 to 5 are the
        // head image and the four TextViews written during rebind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_driver_info, 6);
        sViewsWithIds.put(R.id.ic_car, 7);
        sViewsWithIds.put(R.id.ic_share_it, 8);
        sViewsWithIds.put(R.id.ic_car_fleet, 9);
        sViewsWithIds.put(R.id.ic_evaluation, 10);
        sViewsWithIds.put(R.id.ic_edit, 11);
        sViewsWithIds.put(R.id.ic_customer_service, 12);
        sViewsWithIds.put(R.id.ic_setting, 13);
        sViewsWithIds.put(R.id.order, 14);
        sViewsWithIds.put(R.id.but_wallet, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 through 15, matching the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: slot 0 belongs to the user object, which is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[7]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[9]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[12]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[6]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[11]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[10]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[13]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The head image, the root and the four TextViews written by executeBindings have their
        // tags cleared once they have been fetched from their fixed slots.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with only bit 0x80 set. That bit satisfies every mask in
        // executeBindings, so all five views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: every view update mask includes it, and no setter
                // sets it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // Sends a BR id to its setter; a value of the wrong type throws ClassCastException at the
        // cast. An unknown id leaves variableSet false.
        if (BR.user == variableId) {
            setUser((com.quavero.logisticstransportation.entity.LgDUser) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((java.lang.String) variable);
        }
        else if (BR.customerPhone == variableId) {
            setCustomerPhone((java.lang.String) variable);
        }
        else if (BR.driverPhone == variableId) {
            setDriverPhone((java.lang.String) variable);
        }
        else if (BR.cancelOrderCount == variableId) {
            setCancelOrderCount((java.lang.String) variable);
        }
        else if (BR.headUrl == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else if (BR.driverName == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and does nothing else; executeBindings reads none of the user's data.
     */
    public void setUser(@Nullable com.quavero.logisticstransportation.entity.LgDUser User) {
        this.mUser = User;
    }
    /**
     * Bit 0x2 is set before requestRebind, so the scheduled pass sees it. Listeners of
     * BR.orderCount are notified in between.
     */
    public void setOrderCount(@Nullable java.lang.String OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so calling it alone changes no view.
     */
    public void setCustomerPhone(@Nullable java.lang.String CustomerPhone) {
        this.mCustomerPhone = CustomerPhone;
    }
    public void setDriverPhone(@Nullable java.lang.String DriverPhone) {
        this.mDriverPhone = DriverPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.driverPhone);
        super.requestRebind();
    }
    public void setCancelOrderCount(@Nullable java.lang.String CancelOrderCount) {
        this.mCancelOrderCount = CancelOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancelOrderCount);
        super.requestRebind();
    }
    /**
     * Bit 0x20 later makes executeBindings reload the head image through loadAvatarImage.
     */
    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headUrl);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is handled; any other id returns false, so no rebind is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.quavero.logisticstransportation.entity.LgDUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.quavero.logisticstransportation.entity.LgDUser User, int fieldId) {
        // Only fieldId _all marks user dirty and returns true. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask zeroed under the lock, so a setter that runs during
        // this pass adds bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is copied into a local once, so every view update in this pass uses the
        // same value.
        java.lang.String orderCount = mOrderCount;
        java.lang.String driverPhone = mDriverPhone;
        java.lang.String cancelOrderCount = mCancelOrderCount;
        java.lang.String headUrl = mHeadUrl;
        java.lang.String driverName = mDriverName;
        // Each mask pairs one property bit with 0x80. For example, after setDriverName alone the
        // flags are 0x40: 0x40 & 0xc0 = 0x40 updates mboundView2, while 0x40 & 0xa0 = 0 leaves the
        // head image alone.
        long dirtyFlagsForCallSite = dirtyFlags & 0x82L;
        long dirtyFlagsForCallSite2 = dirtyFlags & 0x88L;
        long dirtyFlagsForCallSite3 = dirtyFlags & 0x90L;
        long dirtyFlagsForCallSite4 = dirtyFlags & 0xc0L;

        // 0xa0 is 0x20 (headUrl) plus 0x80. headUrl is passed as-is, including null.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadAvatarImage(this.head, headUrl);
        }
        if (dirtyFlagsForCallSite4 != 0) {
            // Strings are passed to the TextViews as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        if (dirtyFlagsForCallSite2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverPhone);
        }
        if (dirtyFlagsForCallSite != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCount);
        }
        if (dirtyFlagsForCallSite3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cancelOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): orderCount
        flag 2 (0x4L): customerPhone
        flag 3 (0x8L): driverPhone
        flag 4 (0x10L): cancelOrderCount
        flag 5 (0x20L): headUrl
        flag 6 (0x40L): driverName
        flag 7 (0x80L): null
    flag mapping end*/
}
