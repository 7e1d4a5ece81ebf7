/*
 * Completes the withdraw record binding and keeps the empty-list text at slot 1 in step with type.
 * setType stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, builds the text from a fixed prefix, type and a fixed suffix,
 * and writes it when either bit is set. The constructor maps the tree into seven slots and calls
 * invalidateAll, so the first pass writes the text even if setType is never called.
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
 * Dirty bits: 0x1 type, 0x2 full rebind. mboundView1 is the empty-list text inside noOrderLayout.
 */
public class ActivityWithdrawRecordingLayoutBindingImpl extends ActivityWithdrawRecordingLayoutBinding {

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
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.withdraw_list, 5);
        sViewsWithIds.put(R.id.no_order_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawRecordingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 is the empty-list text, and 2 to 6 are titlebar,
        // date, refreshLayout, withdrawList and noOrderLayout from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so date, noOrderLayout, refreshLayout,
        // titlebar and withdrawList come from slots 3, 6, 4, 2 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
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
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps a pending full rebind; 0x2 | 0x1 gives 0x3, which still produces a single
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the text is rebuilt.
        notifyPropertyChanged(BR.type);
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
            // The flags are taken and cleared in one locked step, so a setType that follows leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        // Stays null when no relevant bit is set, but in that case the write below is skipped too.
        java.lang.String typeText = null;

        // Mask 0x3 covers a type change or a full rebind. A null type still yields a string,
        // because Java concatenation writes null as "null".
        if ((dirtyFlags & 0x3L) != 0) {
                    // For type "A" the text is the prefix, then A, then the suffix; only the
                    // middle part ever changes.
                    typeText = ("\u6682\u65e0" + type) + "\u8bb0\u5f55";
        }
        // Tests the same mask as the block above, so typeText has always just been built when it
        // is used here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
