/*
 * Implements the withdrawal record binding, which shows a record's wallet balance, amount and
 * creation time in three TextViews. setWithdraw registers the record for property callbacks,
 * stores it and sets dirty bit 0x1. Callbacks from the record arrive through onFieldChange and
 * onChangeWithdraw, which set the bit for the property that changed. executeBindings takes and
 * clears the bits under the lock, calls only the getters whose bits are set and updates only the
 * affected views. invalidateAll sets bit 0x10, which every view's mask includes, so the
 * constructor's call fills all three views.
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
import com.quavero.logisticstransportation.entity.Withdrawa;
import com.quavero.logisticstransportation.util.BataBingDateUtil;

public class ItemWithdrawRecordingLayoutBindingImpl extends ItemWithdrawRecordingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The type view has no binding expression, so it is located by its id and placed in slot 4
        // instead of being found through a binding tag.
        sViewsWithIds.put(R.id.type, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWithdrawRecordingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 hold date, money and balance found by tags, and 4
        // holds the id-mapped type view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; type was located by id.
        this.balance.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.withdraw == variableId) {
            setWithdraw((Withdrawa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable Withdrawa Withdraw) {
        // Registering first drops the listener on any previous record in slot 0, so changes in an
        // old record no longer mark this binding dirty.
        updateRegistration(0, Withdraw);
        this.mWithdraw = Withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdraw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdraw((Withdrawa) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids from the observed Withdrawa to dirty bits, as in the flag mapping below:
     * _all to 0x1, createTime to 0x2, withdrawalAmount to 0x4 and walletBalance to 0x8. Any other
     * id is ignored and returns false.
     */
    private boolean onChangeWithdraw(Withdrawa withdraw, int fieldId) {
        // _all is the id for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.withdrawalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.walletBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // These defaults stay in place when withdraw is null, so a null record gives a balance of
        // 0.0 and an amount text of "-0.0".
        long withdrawCreateTime = 0;
        double withdrawWalletBalance = 0;
        java.lang.String withdrawBalance = null;
        java.lang.String withdrawMoney = null;
        Withdrawa withdraw = mWithdraw;
        double withdrawWithdrawalAmount = 0;

        // 0x1f is the union of all five bits, so when nothing is dirty no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the record, createTime and refresh bits, so a walletBalance change alone
            // (0x8) skips this getter and leaves the date view untouched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (withdraw != null) {
                        // read withdraw.createTime
                        withdrawCreateTime = withdraw.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (withdraw != null) {
                        // read withdraw.walletBalance
                        withdrawWalletBalance = withdraw.getWalletBalance();
                    }


                    // Concatenation uses Java's double formatting, so a balance of 100 is shown
                    // after the prefix as 100.0.
                    withdrawBalance = "余额 ¥" + withdrawWalletBalance;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (withdraw != null) {
                        // read withdraw.withdrawalAmount
                        withdrawWithdrawalAmount = withdraw.getWithdrawalAmount();
                    }


                    // An amount of 30 gives "-30.0".
                    withdrawMoney = "-" + withdrawWithdrawalAmount;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.balance, withdrawBalance);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The date view and the raw createTime value are passed to
            // BataBingDateUtil.DateLongConversionTxex instead of a plain setText.
            BataBingDateUtil.DateLongConversionTxex(this.date, withdrawCreateTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.money, withdrawMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdraw
        flag 1 (0x2L): withdraw.createTime
        flag 2 (0x4L): withdraw.withdrawalAmount
        flag 3 (0x8L): withdraw.walletBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
