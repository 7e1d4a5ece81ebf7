/*
 * Builds the bank card form binding by mapping ten views with ids, plus the root, into an
 * eleven-slot array and passing them, cast, to the base constructor. Nothing is observed and there
 * are no variables. The only state is therefore a single full-invalidation bit in mDirtyFlags,
 * guarded by synchronizing on this. The constructor sets it and requests a rebind, and
 * executeBindings clears it without touching any view. After that, hasPendingBindings returns
 * false until the next invalidateAll.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Has no variables or observed fields; it only maps views, so executeBindings has nothing to
 * apply.
 */
public class ActivityBindingBankCardBindingImpl extends ActivityBindingBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the views below fill slots 1–10 of the 11-entry array.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.id_card, 3);
        sViewsWithIds.put(R.id.card_number, 4);
        sViewsWithIds.put(R.id.reserved_phone, 5);
        sViewsWithIds.put(R.id.issuing_place, 6);
        sViewsWithIds.put(R.id.city_area, 7);
        sViewsWithIds.put(R.id.website, 8);
        sViewsWithIds.put(R.id.bin, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids mapped above; sIncludes is null because the layout
        // has no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the base constructor's order, not slot
        // order: bin takes slot 9 first, cardNumber slot 4, and titlebar slot 1 near the end. If
        // one side is reordered without the other, a view goes to the wrong field or a cast fails,
        // for example the Spinner in slot 6 cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only flag.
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
        // Same result for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock ends the pending state for this pass.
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
