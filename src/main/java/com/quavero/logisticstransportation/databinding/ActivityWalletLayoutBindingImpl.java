/*
 * Concrete wallet binding. It maps the inflated tree once, hands six views found by id to the base
 * class, and keeps the root and four TextViews that show the string variables. Each setter stores
 * its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the TextViews whose bit, or the
 * full-invalidation bit, is set. setVariable routes generic variable ids to the same setters.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class ActivityWalletLayoutBindingImpl extends ActivityWalletLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to the four TextViews that carry expressions. They have no ids and
        // are found through their binding tags, so the ids start at slot 5. The array size of 11
        // covers slots 0 to 10.
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.withdraw, 6);
        sViewsWithIds.put(R.id.recharge, 7);
        sViewsWithIds.put(R.id.t1, 8);
        sViewsWithIds.put(R.id.income_detail, 9);
        sViewsWithIds.put(R.id.transfer_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits 0x1 to 0x8 belong to the four variables and 0x10 means refresh everything. The all-ones
     * start value is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before delegation, because the base constructor takes the located views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters. For example, incomeDetail is read from slot 9 and
        // withdraw from slot 6.
        super(bindingComponent, root, 0
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These TextViews are kept privately because only executeBindings writes to them. Clearing
        // each tag keeps the binding tags from staying on the views after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass shows the four variables as they stand, which are null unless a setter
        // has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits, and every mask in executeBindings
                // includes it, so a full invalidation rewrites all four TextViews.
                mDirtyFlags = 0x10L;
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
        // A matching id casts the value to String, so a non-String value for a known id throws
        // ClassCastException. An unknown id returns false and is ignored.
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.amountPurse == variableId) {
            setAmountPurse((String) variable);
        }
        else if (BR.totalAmountChange == variableId) {
            setTotalAmountChange((String) variable);
        }
        else if (BR.frozenAmount == variableId) {
            setFrozenAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass that sees bit 0x2 also sees the new
     * value. Listeners of BR.amountPurse hear of the change before the rebind is scheduled.
     */
    public void setAmountPurse(@Nullable String AmountPurse) {
        this.mAmountPurse = AmountPurse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountPurse);
        super.requestRebind();
    }
    /**
     * Uses bit 0x1, which executeBindings tests to update mboundView1.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, which controls mboundView2.
     */
    public void setTotalAmountChange(@Nullable String TotalAmountChange) {
        this.mTotalAmountChange = TotalAmountChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalAmountChange);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8, which controls mboundView4.
     */
    public void setFrozenAmount(@Nullable String FrozenAmount) {
        this.mFrozenAmount = FrozenAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.frozenAmount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String amountPurse = mAmountPurse;
        java.lang.String totalAmountChange = mTotalAmountChange;
        java.lang.String frozenAmount = mFrozenAmount;

        // Each mask pairs one variable bit with 0x10. For example, after only setAmountPurse the
        // flags are 0x2: 0x2 & 0x11 is 0, so this is skipped, while 0x2 & 0x12 is 0x2, so only
        // mboundView3 is rewritten. After construction the flags are 0x10, which matches all four
        // masks.
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The views are not in bit order: totalAmountChange (bit 0x4) goes to mboundView2,
            // while amountPurse (bit 0x2) goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalAmountChange);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountPurse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // frozenAmount is shown only in mboundView4, refreshed when bit 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, frozenAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): amountPurse
        flag 2 (0x4L): totalAmountChange
        flag 3 (0x8L): frozenAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
