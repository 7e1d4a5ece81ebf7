/*
 * Binds a BankCardDetails to the bank card item: the icon goes to an ImageView through
 * ImageDataBingUtil and three strings go to TextViews. setBankcard and onChangeBankcard only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, calls only the getters whose bits are set and writes only the matching views.
 * Because invalidateAll runs at the end of the constructor, the first pass covers every view.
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
import com.quavero.logisticstransportation.entity.BankCardDetails;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;

/**
 * Shows a bank card item from a BankCardDetails: the bank icon, bank name, card type and masked
 * card number. The card is observed, though its setters never notify, so changes show after the
 * next setBankcard.
 */
public class ItemBankCardLayoutBindingImpl extends ItemBankCardLayoutBinding {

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
    @NonNull
    private final TextView mboundView4;

    public ItemBankCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, one slot per bound
        // view, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 covers the BankCardDetails, registered as local field 0 in
        // setBankcard.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, slot 1 the icon and slots 2 to 4 the three texts. These match the
        // views that executeBindings writes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Leaves only 0x20 set, which matches every mask in executeBindings, so all views are
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so any pending per-field bits are
                // dropped; 0x20 alone already selects every view.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now, so
        // several changes in one frame collapse into one pass.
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
        // Any id other than bankcard returns false and leaves the binding unchanged.
        if (BR.bankcard == variableId) {
            setBankcard((BankCardDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcard(@Nullable BankCardDetails Bankcard) {
        // Moves the change listener from the previous object to the new one before storing it.
        updateRegistration(0, Bankcard);
        this.mBankcard = Bankcard;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new card re-reads all four fields. For example,
            // 0x1 & 0x23 = 0x1, which is non-zero, so the icon is reloaded.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bankcard variable changed; this is separate
        // from the card's own field notifications.
        notifyPropertyChanged(BR.bankcard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, set in setBankcard, is the only registered slot. Returning false tells
        // the library that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBankcard((BankCardDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankcard(BankCardDetails Bankcard, int fieldId) {
        // _all is the id for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bankIcon
        else if (fieldId == BR.bankIcon) {
            // Each field id sets only its own bit. A bankIcon change alone reloads just the image,
            // because 0x2 matches mask 0x23 but none of 0x25, 0x29 or 0x31.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bankStr
        else if (fieldId == BR.bankStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cardType
        else if (fieldId == BR.cardType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bankNumberMa
        else if (fieldId == BR.bankNumberMa) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that changes arriving during this pass
        // set fresh bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardBankIcon = null;
        java.lang.String bankcardBankStr = null;
        java.lang.String bankcardCardType = null;
        java.lang.String bankcardBankNumberMa = null;
        // The field is read once, so all four getters in this pass use the same card.
        BankCardDetails bankcard = mBankcard;

        // 0x3f is the union of all bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23: a new object (0x1), a change of bankIcon (0x2) or a full rebind (0x20).
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null card the string stays null, and null is what gets written to the
                    // view.
                    if (bankcard != null) {
                        // read bankcard.bankIcon
                        bankcardBankIcon = bankcard.getBankIcon();
                    }
            }

            // 0x25: a new object (0x1), a change of bankStr (0x4) or a full rebind (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.bankStr
                        bankcardBankStr = bankcard.getBankStr();
                    }
            }

            // 0x29: a new object (0x1), a change of cardType (0x8) or a full rebind (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.cardType
                        bankcardCardType = bankcard.getCardType();
                    }
            }

            // 0x31: a new object (0x1), a change of bankNumberMa (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.bankNumberMa
                        bankcardBankNumberMa = bankcard.getBankNumberMa();
                    }
            }
        }
        // This uses the same mask as the read above, so the loader runs exactly when
        // bankcardBankIcon was freshly read; otherwise the image is left as it was.
        if ((dirtyFlags & 0x23L) != 0) {
            // A null or empty address is handled by the loader.
            ImageDataBingUtil.loadAvatarImage(this.mboundView1, bankcardBankIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView2, bankcardBankStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bankcardCardType);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bankcardBankNumberMa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankcard
        flag 1 (0x2L): bankcard.bankIcon
        flag 2 (0x4L): bankcard.bankStr
        flag 3 (0x8L): bankcard.cardType
        flag 4 (0x10L): bankcard.bankNumberMa
        flag 5 (0x20L): null
    flag mapping end*/
}
