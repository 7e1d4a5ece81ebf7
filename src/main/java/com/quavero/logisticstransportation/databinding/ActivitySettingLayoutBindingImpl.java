/*
 * Concrete binding for activity_setting_layout. Its constructor runs mapBindings over the tree
 * once, sends the seven views found by id to the base class, and keeps the root LinearLayout. With
 * no variables to bind, its dirty state is one bit: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings tests it. Nothing in executeBindings writes to a view.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these ids take slots 1 to 7. The size 8 passed to
        // mapBindings must cover the highest slot plus one.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.safety, 2);
        sViewsWithIds.put(R.id.modify_phone, 3);
        sViewsWithIds.put(R.id.agreement, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.opinion_feedback, 6);
        sViewsWithIds.put(R.id.out_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but invalidateAll in the constructor resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views have to be mapped before delegating, since the base constructor receives them
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters. For example, agreement comes first
        // and is read from slot 4, where R.id.agreement was mapped.
        super(bindingComponent, root, 0
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[4]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[3]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[5]
            , (com.quavero.logisticstransportation.view.MenuItemLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag and asks the runtime for the first binding pass.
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
            // Returns true for any id without keeping the value, since no variables exist on this
            // binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
