/*
 * Builds the bank card list binding from an inflated view tree and keeps it in step with the
 * included list binding. The public constructor has mapBindings walk the tree into a five-slot
 * array, and the private one casts each slot into the base fields and triggers a first full
 * rebind. mDirtyFlags, guarded by synchronizing on this, records a full invalidation (0x2) or a
 * whole-object change reported by the include (0x1). executeBindings clears those flags and then
 * runs the include's own pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the include, so the two bindings act together.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

/**
 * Has no variables; it maps the views and runs the included list's bindings in its own pass.
 */
public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included list sits directly under the root view (index 0) and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_recycle_view_layout"},
            new int[] {1},
            new int[] {R.layout.include_recycle_view_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the views below fill slots 2 to 4 of the 5-entry array.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.add_bank_layout, 3);
        sViewsWithIds.put(R.id.add_bank, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must exceed every index used in sIncludes and sViewsWithIds; here the
        // highest is 4, for add_bank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is recyleLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavero.logisticstransportation.databinding.IncludeRecycleViewLayoutBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Clears the layout tag that mapBindings used to recognise the root, then setRootTag
        // stores this binding on the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass; until then the field keeps the
        // all-bits value from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags are 0x2; if the include then reports _all,
                // 0x1 is ORed in to give 0x3, and the next executeBindings takes 0x3 and resets
                // the field to 0.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        recyleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // within this binding's pass.
        if (recyleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        recyleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyleLayout((IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyleLayout(IncludeRecycleViewLayoutBinding RecyleLayout, int fieldId) {
        // _all: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any single field of the include are ignored here and return false, so only a
        // whole-object change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(recyleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
