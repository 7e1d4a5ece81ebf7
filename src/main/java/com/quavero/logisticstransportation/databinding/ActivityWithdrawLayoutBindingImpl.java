/*
 * Completes the withdraw binding and keeps the text view at slot 1 in step with the balance. The
 * constructor walks the view tree once into a seven-slot array, hands the named views to the base
 * class and marks everything dirty. setBalance stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and writes the text when
 * either bit is set. Every read or write of mDirtyFlags is synchronized on this object, so a bit
 * set during a pass is kept for the next one.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

/**
 * Dirty bits: 0x1 balance, 0x2 full rebind. mboundView1 shows the withdrawable balance.
 */
public class ActivityWithdrawLayoutBindingImpl extends ActivityWithdrawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed because mboundView1 carries an expression and is found by tag.
        // Every slot must stay below 7.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.my_bankcard, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.withdraw_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 holds the root, slot 1 the balance text, and slots 2 to 6
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because balance is a plain String. The casts must follow the
        // base constructor's order, so all, amount, myBankcard, titlebar and withdrawSubmit come
        // from slots 5, 4, 3, 2 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.quavero.logisticstransportation.view.ClearEditText) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Field initializers have already set every bit; this narrows the flags to 0x2 and
        // schedules the first pass, which writes the balance even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full rebind always rewrites the text.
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
        if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // OR keeps a pending 0x2, so after construction plus one setter the flags are 0x3 and
            // the 0x3 test still produces a single write.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind, so they can read the new value through getBalance
        // while the text still shows the old one.
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock; a setter that runs after this
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a value set just after the snapshot may be shown now and then
        // written again by the pass its own bit schedules.
        java.lang.String balance = mBalance;

        // Mask 0x3 covers a balance change or a full rebind. A null balance clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
