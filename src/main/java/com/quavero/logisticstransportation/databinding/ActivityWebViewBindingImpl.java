/*
 * Concrete web-view binding with no variables of its own; its work is keeping the included head
 * binding in step. The constructor maps a 3-slot array in which slot 1 holds the head binding
 * rather than a view, then calls invalidateAll, which invalidates head too. hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to head. A whole-object change to
 * head, reported through onFieldChange as local field 0, sets bit 0x1 so this binding runs a pass.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

/**
 * No variables of its own. The included head layout is observed as local field 0 and its pending
 * bindings run with this binding's.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the view array at 3 slots. Index 1 is the included head layout, placed inside the
        // root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that contains the include; the layout name, slot 1 and layout id
        // tell mapBindings to build the head binding in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {1},
            new int[] {R.layout.include_head_layout});
        // The WebView goes in slot 2, after the include's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: root 0, head binding 1, WebView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the head layout, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates head through the override, so both bindings start with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the head bit 0x1 is set only by onChangeHead.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        head.invalidateAll();
        // A single request covers both bindings, because head's pass runs from this one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the include's are set; a clean
        // parent with a dirty head still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is head; no other ids are handled, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBinding Head, int fieldId) {
        // _all: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets the bit; a change to a single property of head returns
                    // false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared whatever bits were set, because this binding has no expressions of
        // its own to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
