/*
 * Keeps the card views in step with a BankCardDetails through dirty bits held in mDirtyFlags and
 * guarded by synchronized(this). The constructor maps the tagged views and calls invalidateAll.
 * setBankcard and onChangeBankcard set bits for a new card or a changed property, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the bits, calls only
 * the getters whose view mask matches and pushes those values to their views, so a single property
 * change touches a single view.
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
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.BankCardDetails;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;

/**
 * Fills the card view from a BankCardDetails and watches it for property changes. The title bar is
 * only looked up.
 */
public class ActivityBankCardDetailsBindingImpl extends ActivityBankCardDetailsBinding {

    /**
     * No included layouts are bound as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from binding tags; the title bar is found by id in slot 5.
        sViewsWithIds.put(R.id.titlebar, 5);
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

    public ActivityBankCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root at 0, the four tagged views at 1 to 4 and the title
        // bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: the BankCardDetails, registered as local field 0 in setBankcard.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag used for mapping is cleared once its view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial state with no card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in; 0x20 is in every view's mask, so the next
                // executeBindings refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        // Returns false for any variable id other than bankcard, telling the caller this layout
        // does not use it.
        boolean variableSet = true;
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
        // Stops watching the previous card and watches the new one, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Bankcard);
        this.mBankcard = Bankcard;
        synchronized(this) {
            // 0x1 is part of every view's mask, so replacing the card refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the bankcard variable itself changed.
        notifyPropertyChanged(BR.bankcard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBankcard((BankCardDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids of the observed card to dirty bits: _all to 0x1, bankIcon to 0x2, bankStr
     * to 0x4, cardType to 0x8 and bankNumberMa to 0x10.
     */
    private boolean onChangeBankcard(BankCardDetails Bankcard, int fieldId) {
        // _all means every property changed, so it sets 0x1, as a new card does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankNumberMa) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are set
            // marks new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardBankIcon = null;
        java.lang.String bankcardBankStr = null;
        java.lang.String bankcardCardType = null;
        java.lang.String bankcardBankNumberMa = null;
        // The card is read once into a local, so every getter below uses the same object.
        BankCardDetails bankcard = mBankcard;

        // 0x3f covers all six bits, so the getters run only when some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x20, 0x1 and the view's own bit: 0x23 = 0x20 | 0x2 | 0x1, so a
            // bankIcon change sets 0x2 and only this branch and the icon view run.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null card the value stays null, and that null is still pushed to the
                    // view below.
                    if (bankcard != null) {
                        // read bankcard.bankIcon
                        bankcardBankIcon = bankcard.getBankIcon();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.bankStr
                        bankcardBankStr = bankcard.getBankStr();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.cardType
                        bankcardCardType = bankcard.getCardType();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bankcard != null) {
                        // read bankcard.bankNumberMa
                        bankcardBankNumberMa = bankcard.getBankNumberMa();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The image view and the icon string go to ImageDataBingUtil.loadAvatarImage.
            ImageDataBingUtil.loadAvatarImage(this.mboundView1, bankcardBankIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // bankStr, cardType and bankNumberMa fill the text views in slots 2, 3 and 4.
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
