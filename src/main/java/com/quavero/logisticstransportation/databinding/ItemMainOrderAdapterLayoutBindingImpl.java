/*
 * Builds the order list item binding. mapBindings finds the root by its layout tag and twelve
 * child views by id; the twelve go to the base constructor and the root stays private. The dirty
 * flag only feeds hasPendingBindings and is cleared by each pass, and the order variable takes no
 * part in it.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgGoodOrder;

/**
 * The twelve views are exposed for MainOrderAdapter, which fills every text itself. The
 * LgGoodOrder variable is stored but no view reads it, so a binding pass sets nothing.
 */
public class ItemMainOrderAdapterLayoutBindingImpl extends ItemMainOrderAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the bindings array that the constructor casts, so
        // renumbering an entry here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        // All twelve views are found by id in slots 1 to 12. Slot 0 is the root LinearLayout, found
        // by its layout tag.
        sViewsWithIds.put(R.id.line_layout1, 1);
        sViewsWithIds.put(R.id.prefixCity, 2);
        sViewsWithIds.put(R.id.suffixCity, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.goodsType, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.goodsWeight, 7);
        sViewsWithIds.put(R.id.RemainingGoodsWeight, 8);
        sViewsWithIds.put(R.id.ton_amount, 9);
        sViewsWithIds.put(R.id.send_time, 10);
        sViewsWithIds.put(R.id.payment_status, 11);
        sViewsWithIds.put(R.id.carry_on, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMainOrderAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is one slot for the root plus the twelve mapped ids, so every slot index
        // used below fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainOrderAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the base constructor,
        // which takes the fields in name order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that located the root; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports a pending pass until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Bit 0x1, named for the order, is never set by the
                // setter or by onFieldChange.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.LgGoodOrder == variableId) {
            setLgGoodOrder((LgGoodOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgGoodOrder(@Nullable LgGoodOrder LgGoodOrder) {
        // No view reads the order, so it is only stored and nothing is rebound.
        this.mLgGoodOrder = LgGoodOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this method never has a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag it took under the lock; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LgGoodOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
