/*
 * Concrete binding for activity_tese_main. The constructor maps the inflated tree once with
 * mapBindings, passes the six id-bearing views to the base class and keeps the root LinearLayout.
 * No variables are bound, so the only dirty state is bit 0x1: invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public class ActivityTeseMainBindingImpl extends ActivityTeseMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six ids fill slots 1 to 6, and slot 0 holds the root. That is why the constructor
        // passes an array size of 7.
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.temp, 2);
        sViewsWithIds.put(R.id.progress1, 3);
        sViewsWithIds.put(R.id.progress2, 4);
        sViewsWithIds.put(R.id.progress3, 5);
        sViewsWithIds.put(R.id.progress4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This all-ones start value never survives construction, because invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the base constructor needs the located views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order. The four progress views come first from
        // slots 3 to 6, then t1 from slot 1 and temp from slot 2.
        super(bindingComponent, root, 0
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[3]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[4]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[5]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single dirty bit and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Reports success for every id but keeps nothing, since the class has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings turn false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
