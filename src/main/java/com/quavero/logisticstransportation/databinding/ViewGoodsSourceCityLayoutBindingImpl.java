/*
 * Binds a layout of six views that has no binding expressions: a back view, a title text, a
 * RecyclerView list, a LinearLayout, a Button and a plain View. The constructor walks the inflated
 * tree once and hands each view to the base class by slot. It then clears the root's binding tag
 * and schedules a first pass. After that the only state is one dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.R;

/**
 * No variables or observed fields. A binding pass sets nothing and only clears the dirty bit.
 */
public class ViewGoodsSourceCityLayoutBindingImpl extends ViewGoodsSourceCityLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All six views are found by id in slots 1 to 6. returnFather must stay id-mapped: the
        // popup keeps the current ad code in its tag.
        sViewsWithIds.put(R.id.return_father, 1);
        sViewsWithIds.put(R.id.text_tv, 2);
        sViewsWithIds.put(R.id.city_list, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.determine, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a seven-element array: slot 0 is the root and slots 1 to 6 come from the
     * id map above.
     */
    public ViewGoodsSourceCityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSourceCityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot order is 3 cityList, 5 determine, 6
        // empty, 1 returnFather, 4 t1, 2 textTv, matching the base constructor.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Button) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // The root stays private to this class. Its binding tag is cleared once it has been
        // mapped, so the view's tag is free again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the only dirty bit and schedules the first pass; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x1 is the only bit this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // There is nothing to store for any id; the value argument is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no observed change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass; there are no views to
        // update.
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
