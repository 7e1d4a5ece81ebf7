/*
 * Binds the income list item layout to an LgWalletFlow value and holds references to its root
 * LinearLayout and four text views. The public constructor has mapBindings collect the views into
 * a five-slot array. The private constructor casts those slots and hands them to
 * ItemIncomeLayoutBinding, then marks everything dirty so the first frame binds. The setters, the
 * change callback and executeBindings share the dirty bits in mDirtyFlags, and each reads or
 * writes them under the instance lock. As shown, executeBindings only clears those bits and writes
 * nothing into the views.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class ItemIncomeLayoutBindingImpl extends ItemIncomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 of the bindings array are keyed by view id here, and slot 0 is the root, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.balance, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIncomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange routes to
        // onChangeLgWalletFlow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and asks for a rebind, so the views get one binding pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by the full-rebind bit 0x2 from the flag map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, because that is the only place the flags are
            // cleared; the all-ones start value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.lgWalletFlow == variableId) {
            setLgWalletFlow((com.quavero.logisticstransportation.entity.LgWalletFlow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWalletFlow(@Nullable com.quavero.logisticstransportation.entity.LgWalletFlow LgWalletFlow) {
        // Only stores the value: this setter sets no dirty bit, registers no listener and requests
        // no rebind.
        this.mLgWalletFlow = LgWalletFlow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLgWalletFlow((com.quavero.logisticstransportation.entity.LgWalletFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgWalletFlow(com.quavero.logisticstransportation.entity.LgWalletFlow LgWalletFlow, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false,
        // meaning no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lgWalletFlow
        flag 1 (0x2L): null
    flag mapping end*/
}
