/*
 * Concrete binding for activity_main_layout. The public constructor has mapBindings put the root
 * in slot 0 and the two id-mapped views in slots 1 and 2. The private constructor casts those into
 * the base fields. There are no variables or observables, so the rebind that invalidateAll
 * schedules ends in an executeBindings that only clears the dirty flag under the lock.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Maps the fragment container and the bottom navigation bar; no variables.
 */
public class ActivityMainLayoutBindingImpl extends ActivityMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views below fill slots 1–2 of the 3-entry array.
        sViewsWithIds.put(R.id.main_frame, 1);
        sViewsWithIds.put(R.id.mian_navigetion, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in sViewsWithIds. Any id added to that map needs a
        // slot index below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout must have a FrameLayout in slot 1 and a BottomNavigationBar in slot 2, or
        // these casts fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2]
            );
        // Clearing the root's lookup tag and then calling setRootTag leaves the binding itself
        // attached to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the whole layout dirty and queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value, which field initialization set before the constructor
     * called this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the scheduled executeBindings clears the flag.
     */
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
