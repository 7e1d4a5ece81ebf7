/*
 * Concrete binding for the goods source layout. It maps view ids to slots in a 13-entry array,
 * casts each slot into the parent's view fields and tracks a single dirty bit. Construction runs
 * mapBindings, hands the views up, clears the root's tag, records the binding on the root and
 * calls invalidateAll, which schedules one rebind. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags and writes nothing to any view.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.logisticstransportation.R;

public class FragmentGoodsSourceBindingImpl extends FragmentGoodsSourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is left for the
        // root LinearLayout, so the listed ids use 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.start_city, 4);
        sViewsWithIds.put(R.id.city_switch, 5);
        sViewsWithIds.put(R.id.end_city, 6);
        sViewsWithIds.put(R.id.car_type, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.goods_source_list, 9);
        sViewsWithIds.put(R.id.no_source_layout, 10);
        sViewsWithIds.put(R.id.no_order, 11);
        sViewsWithIds.put(R.id.on_order_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped ids. mapBindings fills the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow sViewsWithIds; for
        // example, all comes from slot 3 and titlebar from slot 1.
        super(bindingComponent, root, 0
            , (com.quavero.logisticstransportation.view.GoodsSourceFilterView) bindings[3]
            , (com.quavero.logisticstransportation.view.GoodsSourceFilterView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.quavero.logisticstransportation.view.GoodsSourceFilterView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.quavero.logisticstransportation.view.GoodsSourceFilterView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. While it is set, hasPendingBindings returns true, until
                // executeBindings zeroes the mask.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so the pending state ends atomically;
        // there are no view expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
