/*
 * Builds the Alipay form binding from an inflated view tree. It maps six views with ids, plus the
 * root, into a seven-slot array and casts them into the base class fields. There are no variables,
 * includes or observed fields, so mDirtyFlags holds only one full-invalidation bit, guarded by
 * synchronizing on this. The constructor sets that bit and requests a rebind. executeBindings then
 * just clears it without touching any view, so hasPendingBindings is true only until that first
 * pass has run.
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
public class ActivityBindingAliPayBindingImpl extends ActivityBindingAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the views below fill slots 1–6 of the 7-entry array.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.alipay_name, 2);
        sViewsWithIds.put(R.id.alipay_user, 3);
        sViewsWithIds.put(R.id.verification_code, 4);
        sViewsWithIds.put(R.id.send_verification_code, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because there is no include; 7 is the root slot plus the six ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the base constructor's parameter order,
        // not slot order: slot 2 goes to alipayName first, while slot 1, the title bar, comes
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only flag this binding has.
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
        // Every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means each invalidateAll leads to exactly one pending pass.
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
