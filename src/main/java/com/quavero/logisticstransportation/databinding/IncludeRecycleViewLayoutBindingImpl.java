/*
 * Completes the list binding by handing mAdapter to the RecyclerView. setMAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and calls setAdapter when either that bit or the full-rebind bit 0x2 is set. The
 * constructor maps two slots, clears both views' tags, stores the binding on the root and marks
 * everything dirty, so the first pass sets the adapter even when none was given.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.BR;

/**
 * Sets mAdapter on the list. The adapter is not observable, so nothing is registered and
 * onFieldChange never fires.
 */
public class IncludeRecycleViewLayoutBindingImpl extends IncludeRecycleViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list is found by its binding_1 tag, so no view needs an id entry.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public IncludeRecycleViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the FrameLayout root and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRecycleViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; the list in slot 1 is the base class's only view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The list carries its own binding tag, so that tag is cleared just as the root's is.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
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
        if (BR.mAdapter == variableId) {
            // The cast throws ClassCastException if something other than an adapter is passed
            // under BR.mAdapter.
            setMAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable RecyclerView.Adapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // OR keeps a pending 0x2, so construction followed by a setter gives 0x3 and still
            // only one setAdapter call.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind, while list still holds the previous adapter.
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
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
            // The flags are taken and cleared in one locked step; a setter that runs afterwards
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = mMAdapter;

        // On the first pass with no adapter set, this passes null and list is left without an
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // app:adapter has no binding adapter, so the setter is called directly.
            this.list.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
