/*
 * Concrete binding for fragment_main_order. It maps eight view slots, casts six of them into the
 * parent fields and keeps a two-bit dirty mask. setOrdeType stores the string, sets bit 0x1,
 * notifies listeners and requests a rebind. executeBindings then builds a label from a fixed
 * prefix, ordeType and a fixed suffix, and writes it to mboundView1. The invalidate bit 0x2 forces
 * the same update on the first pass.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class FragmentMainOrderBindingImpl extends FragmentMainOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the label TextView; both get their tags cleared in the
        // constructor, so the listed ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.order_list, 5);
        sViewsWithIds.put(R.id.no_order_layout, 6);
        sViewsWithIds.put(R.id.no_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the label even before setOrdeType has run. The string
        // concatenation then puts "null" where ordeType goes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.ordeType is handled, and any other id returns false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.ordeType == variableId) {
            setOrdeType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrdeType(@Nullable java.lang.String OrdeType) {
        this.mOrdeType = OrdeType;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it; listeners of
            // BR.ordeType are notified in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordeType);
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
        // The flags are snapshotted and cleared under the lock, so a setOrdeType call made during
        // this pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ordeType = mOrdeType;
        java.lang.String javaLangStringNoOrderOrdeTypeComInga = null;

        // 0x3 covers both bits: 0x1 from setOrdeType and 0x2 from invalidateAll. With ordeType "X"
        // the label is the prefix, then "X", then the suffix; with null it contains "null".
        if ((dirtyFlags & 0x3L) != 0) {
                    javaLangStringNoOrderOrdeTypeComInga = ("\u6682\u65e0" + ordeType) + "\u8ba2\u5355\u4fe1\u606f";
        }
        // Both checks use the same mask, so the label is written exactly when it was rebuilt;
        // otherwise the TextView keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringNoOrderOrdeTypeComInga);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordeType
        flag 1 (0x2L): null
    flag mapping end*/
}
