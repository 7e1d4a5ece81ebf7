/*
 * Concrete complaint-screen binding that looks up the screen's views in the inflated tree and
 * keeps the counter TextView in step with the number variable. The constructor maps the views into
 * a 10-slot array, passes the named ones to the superclass, stores the root and the counter, and
 * calls invalidateAll. setNumber and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * writes the counter text. No observable fields are tracked, so field changes never mark anything
 * dirty.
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
 * Dirty bits: 0x1 number, 0x2 full rebind. mboundView1 is the character counter under the
 * description.
 */
public class ActivityMyComplaintsBindingImpl extends ActivityMyComplaintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings places every matching
        // view found under the root at that index.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed because mboundView1 carries an expression and is found by tag.
        // Every slot must stay below 10.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.features_layout, 3);
        sViewsWithIds.put(R.id.features, 4);
        sViewsWithIds.put(R.id.other_layout, 5);
        sViewsWithIds.put(R.id.other, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.list_img, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, slots 0 to 9: the root at 0, the counter at 1 and the eight
        // id'd views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // description is the first argument but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the root layout once its reference has been kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups from that root return this
        // instance.
        setRootTag(root);
        // Forces the first pass to write the counter even if setNumber is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full rebind always rewrites the text.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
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

    /**
     * Returns false for any id other than BR.number so the caller knows the variable belongs
     * elsewhere; a value that is not a String fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // value or a newer one.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.number on this binding.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding has no local fields, so the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setNumber that arrives during the pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String numberText = null;

        // Mask 0x3 covers a number change or a full rebind. A null number gives "null/200",
        // because Java concatenation writes null as "null".
        if ((dirtyFlags & 0x3L) != 0) {
                    // For example, number "12" gives "12/200".
                    numberText = (number) + ("/200");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
