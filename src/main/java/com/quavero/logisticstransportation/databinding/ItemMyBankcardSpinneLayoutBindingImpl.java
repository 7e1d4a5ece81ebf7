/*
 * Binds a MyBankCard to a spinner row: the icon goes through ImageDataBingUtil, and the bank name
 * and card number go to two TextViews. setMyBankCard and onChangeMyBankCard only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * calls only the getters whose bits are set and writes only the matching views. Bit 0x10, set by
 * invalidateAll at the end of the constructor, selects every view for the first pass.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.entity.MyBankCard;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;

/**
 * Shows one spinner row from a MyBankCard: the bank icon, bank name and card number, each in its
 * own view.
 */
public class ItemMyBankcardSpinneLayoutBindingImpl extends ItemMyBankcardSpinneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound by an expression and found by its binding tag, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMyBankcardSpinneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the icon and the two texts, each found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBankcardSpinneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 covers the MyBankCard, registered as local field 0 in
        // setMyBankCard.
        super(bindingComponent, root, 1);
        // The slot index decides which view each field gets: executeBindings writes the icon to
        // slot 1, the bank to slot 2 and the card number to slot 3.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which matches every mask in executeBindings, so all views are
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending per-field bits with 0x10, which alone selects every view.
                mDirtyFlags = 0x10L;
        }
        // The pass runs later, on the next frame, so several changes made before then produce a
        // single pass.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.myBankCard == variableId) {
            setMyBankCard((MyBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBankCard(@Nullable MyBankCard MyBankCard) {
        // Moves the change listener from the previous object to the new one before storing it.
        updateRegistration(0, MyBankCard);
        this.mMyBankCard = MyBankCard;
        synchronized(this) {
            // 0x1 is part of all three read masks, so a new card refreshes the icon, the bank and
            // the number together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that myBankCard changed; this is distinct from the
        // card's own field notifications.
        notifyPropertyChanged(BR.myBankCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning false for any other id means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMyBankCard((MyBankCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBankCard(MyBankCard MyBankCard, int fieldId) {
        // _all is the id for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    // An icon change alone sets 0x2, which matches 0x13 but not 0x15 or 0x19, so
                    // only the image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bank
        else if (fieldId == BR.bank) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bankCardNumber
        else if (fieldId == BR.bankCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set after this point are not cleared by this pass; they schedule a new pass
        // instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBankCardIcon = null;
        java.lang.String myBankCardBank = null;
        java.lang.String myBankCardBankCardNumber = null;
        // The field is read once, so all three getters in this pass use the same card.
        MyBankCard myBankCard = mMyBankCard;

        // 0x1f is the union of all bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13: a new object (0x1), a change of icon (0x2) or a full rebind (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null card the string stays null, and null is written to the view.
                    if (myBankCard != null) {
                        // read myBankCard.icon
                        myBankCardIcon = myBankCard.getIcon();
                    }
            }

            // 0x15: a new object (0x1), a change of bank (0x4) or a full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (myBankCard != null) {
                        // read myBankCard.bank
                        myBankCardBank = myBankCard.getBank();
                    }
            }

            // 0x19: a new object (0x1), a change of bankCardNumber (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (myBankCard != null) {
                        // read myBankCard.bankCardNumber
                        myBankCardBankCardNumber = myBankCard.getBankCardNumber();
                    }
            }
        }
        // This uses the same mask as the read, so the loader runs only when myBankCardIcon was
        // freshly read.
        if ((dirtyFlags & 0x13L) != 0) {
            // A null or empty address is handled by the loader.
            ImageDataBingUtil.loadAvatarImage(this.mboundView1, myBankCardIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setText skips the write when the text already equals the new value.
            TextViewBindingAdapter.setText(this.mboundView2, myBankCardBank);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, myBankCardBankCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBankCard
        flag 1 (0x2L): myBankCard.icon
        flag 2 (0x4L): myBankCard.bank
        flag 3 (0x8L): myBankCard.bankCardNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
