/*
 * Carries the single phone binding from setPhone to the text view in slot 1. setPhone, or
 * setVariable with BR.phone, stores the string, sets dirty bit 0x1, notifies listeners and queues
 * a rebind. invalidateAll sets 0x2 instead. executeBindings then copies and clears the bits under
 * the lock and rewrites the text if either bit was set. The other views are only mapped from
 * sViewsWithIds into the base-class fields.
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
 * Dirty bits: 0x1 phone, 0x2 full rebind. mboundView1 shows the current number as given.
 */
public class ActivityModifyPhoneLayoutBindingImpl extends ActivityModifyPhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed because mboundView1 carries an expression and is found by tag.
        // Every slot must stay below 7.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.new_phone, 3);
        sViewsWithIds.put(R.id.verification_code, 4);
        sViewsWithIds.put(R.id.send_verification_code, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the tagged text view in 1, and the five id-mapped views in 2 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the phone is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the view's tag removes the marker that mapBindings used to find it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full rebind always rewrites the text.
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
        // Any other id leaves state untouched and returns false, so a caller can tell the variable
        // is not part of this layout.
        if (BR.phone == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change now, but the text changes only when the
        // queued rebind runs.
        notifyPropertyChanged(BR.phone);
        // Several setPhone calls before the rebind collapse into one executeBindings pass, which
        // reads the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the setText below works with a single value.
        java.lang.String phone = mPhone;

        // Mask 0x3 covers a phone change or a full rebind. A null phone clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPhone(x) sets 0x1, and 0x1 & 0x3 is nonzero, so the text becomes x. A
            // pass with neither bit set leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
