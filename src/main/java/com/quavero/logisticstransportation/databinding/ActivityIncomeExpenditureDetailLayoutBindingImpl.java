/*
 * Binds the income and expenditure detail screen. setType stores the string, sets dirty bit 0x1,
 * notifies BR.type and requests a rebind. executeBindings then builds the empty-state message and
 * writes it to the tagged TextView in slot 1. invalidateAll uses bit 0x2 as the full-refresh bit,
 * and both bits fall in the same 0x3 mask. The constructor calls invalidateAll, so the message is
 * written on the first pass even if setType is never called.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

/**
 * Writes the empty-state message from the type string. Everything else is only looked up.
 */
public class ActivityIncomeExpenditureDetailLayoutBindingImpl extends ActivityIncomeExpenditureDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged message view; the views found by id take slots 2 to 6.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.no_order_layout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityIncomeExpenditureDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, the message view in slot 1, and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeExpenditureDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observed local fields: type is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only view an expression writes to.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with the type bit
                // in mask 0x3.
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
        // Returns false for any id other than BR.type. A value that is not a String fails the cast
        // with ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        // The value is stored before the bit is set, so the pass that reads mType sees it.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.type);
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
            mDirtyFlags = 0;
        }
        // mType is read after the flags are cleared. A setType that lands during this pass sets
        // the bit again and causes one more pass, so the value is not lost.
        java.lang.String type = mType;
        java.lang.String noRecordText = null;

        // Example: after setType("X") the flags are 0x1, so the mask matches and the text becomes
        // "暂无X记录". After only invalidateAll, the flags are 0x2 and the text is built from whatever
        // mType holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null type prints as "null", as Java string concatenation does.
                noRecordText = ("暂无" + type) + "记录";
        }
        // This uses the same mask as the branch above, so the text is set only in passes that
        // computed noRecordText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, noRecordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
