/*
 * Concrete navigation binding that maps the root FrameLayout and the navigation view from a 2-slot
 * array. It has no expressions, so its dirty flags only record whether a pass is pending.
 * invalidateAll sets the single flag and requests a rebind, and executeBindings just clears it.
 * There are no variables and no watched fields.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Maps the navigation view (id MapNavi); no variables.
 */
public class ActivityNacigationLayoutBindingImpl extends ActivityNacigationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views below fill slots 1–1 of the 2-entry array.
        sViewsWithIds.put(R.id.MapNavi, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNacigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 entries: the root at slot 0 and the navigation view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNacigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, and the superclass receives the navigation view from slot 1.
        super(bindingComponent, root, 0
            , (com.amap.api.navi.AMapNaviView) bindings[1]
            );
        // The root is cast to FrameLayout, so the layout's root must stay a FrameLayout or the
        // cast will throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means "everything".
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
        // No watched fields, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No expressions: clearing the flags is all there is to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
