/*
 * Two-way binds an LgWaybill to the goods source item. tradeName and wayDescribe are shown in
 * cargoTypeName and description, and text typed into those views is written back into the waybill.
 * setLgWaybill and onChangeLgWaybill set bits in mDirtyFlags: 0x1 for a new or wholly changed
 * waybill, 0x2 for wayDescribe, 0x4 for tradeName and 0x8 for a full rebind. executeBindings takes
 * and clears those bits under the lock to decide which getters to call and which views to set. The
 * two InverseBindingListener fields carry edits back and are attached to the views only on a full
 * rebind, while the other twelve views are only located.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class ItemMainGoodeSourceAdapterLayoutBindingImpl extends ItemMainGoodeSourceAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 hold the id-only views. Slots 0, 1 and 2, the root RelativeLayout,
        // description and cargoTypeName, are found by layout tag instead, which is why only those
        // three tags are cleared in the constructor.
        sViewsWithIds.put(R.id.line_layout1, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.prefixCity, 5);
        sViewsWithIds.put(R.id.suffixCity, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.goodsType, 8);
        sViewsWithIds.put(R.id.goodsWeight, 9);
        sViewsWithIds.put(R.id.loading_distance, 10);
        sViewsWithIds.put(R.id.remaining_goodsWeight, 11);
        sViewsWithIds.put(R.id.vip_layout, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.driver_name, 14);
    }
    /**
     * Runs when cargoTypeName's text changes and copies the new text into tradeName of the current
     * waybill; with no waybill set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener cargoTypeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lgWaybill.tradeName
            //         is lgWaybill.setTradeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cargoTypeName);
            // localize variables for thread safety
            // lgWaybill
            com.quavero.logisticstransportation.entity.LgWaybill lgWaybill = mLgWaybill;
            // lgWaybill != null
            boolean lgWaybillJavaLangObjectNull = false;



            lgWaybillJavaLangObjectNull = (lgWaybill) != (null);
            if (lgWaybillJavaLangObjectNull) {




                // If setTradeName reports BR.tradeName, onChangeLgWaybill sets 0x4 and the next
                // pass writes the value back into cargoTypeName.
                lgWaybill.setTradeName(((java.lang.String) (callbackArg_0)));
            }

        }
    };
    /**
     * Works like the listener above, for description and the waybill's wayDescribe.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lgWaybill.wayDescribe
            //         is lgWaybill.setWayDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // lgWaybill != null
            boolean lgWaybillJavaLangObjectNull = false;
            // lgWaybill
            com.quavero.logisticstransportation.entity.LgWaybill lgWaybill = mLgWaybill;



            lgWaybillJavaLangObjectNull = (lgWaybill) != (null);
            if (lgWaybillJavaLangObjectNull) {




                lgWaybill.setWayDescribe(((java.lang.String) (callbackArg_0)));
            }

        }
    };

    public ItemMainGoodeSourceAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, index 0 to 14, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainGoodeSourceAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the parent constructor's parameter order, so slot
        // 2 becomes cargoTypeName and slot 1 becomes description.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.cargoTypeName.setTag(null);
        this.description.setTag(null);
        this.goodsSourceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit alone; executeBindings treats 0x8 as covering both
                // fields and the text watchers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.LgWaybill == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setLgWaybill((com.quavero.logisticstransportation.entity.LgWaybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWaybill(@Nullable com.quavero.logisticstransportation.entity.LgWaybill LgWaybill) {
        // Moves the change listener in slot 0 from the old waybill to this one before storing it,
        // so changes on a replaced waybill no longer mark this binding dirty.
        updateRegistration(0, LgWaybill);
        this.mLgWaybill = LgWaybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the waybill, that its variable changed.
        notifyPropertyChanged(BR.LgWaybill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLgWaybill((com.quavero.logisticstransportation.entity.LgWaybill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgWaybill(com.quavero.logisticstransportation.entity.LgWaybill LgWaybill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wayDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so a change to a property this item doesn't show triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the waybill is null, so the two views are then given null text.
        java.lang.String lgWaybillTradeName = null;
        java.lang.String lgWaybillWayDescribe = null;
        com.quavero.logisticstransportation.entity.LgWaybill lgWaybill = mLgWaybill;

        // For example, a tradeName change leaves only 0x4. Then 0x4 & 0xd is 4, so tradeName is
        // read and cargoTypeName is set, while 0x4 & 0xb and 0x4 & 0x8 are 0, so description and
        // the watchers are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. A replaced waybill, field tradeName or a full rebind rereads
            // tradeName.
            if ((dirtyFlags & 0xdL) != 0) {

                if (lgWaybill != null) {
                    // read lgWaybill.tradeName
                    lgWaybillTradeName = lgWaybill.getTradeName();
                }
            }
            // 0xb is 0x1, 0x2 and 0x8. A replaced waybill, field wayDescribe or a full rebind rereads
            // wayDescribe.
            if ((dirtyFlags & 0xbL) != 0) {

                if (lgWaybill != null) {
                    // read lgWaybill.wayDescribe
                    lgWaybillWayDescribe = lgWaybill.getWayDescribe();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoTypeName, lgWaybillTradeName);
        }
        // Only a full rebind (0x8) attaches the two listeners; single field changes never reach
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoTypeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, lgWaybillWayDescribe);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
