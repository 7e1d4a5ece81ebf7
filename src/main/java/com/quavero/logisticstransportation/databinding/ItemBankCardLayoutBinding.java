/*
 * Declares the typed handle for the bank card list item. Static inflate and bind overloads go
 * through ViewDataBinding, which returns the generated subclass for this layout id, and the class
 * holds the bankcard variable behind an abstract setter and a plain getter. Callers inflate or
 * bind first and then call setBankcard, because the views are filled from that card on the
 * following binding pass.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.BankCardDetails;

/**
 * Binding for R.layout.item_bank_card_layout. No view is exposed; the icon, bank name, card type
 * and masked number all follow the BankCardDetails given to setBankcard.
 */
public abstract class ItemBankCardLayoutBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setBankcard; null until that call.
   */
  @Bindable
  protected BankCardDetails mBankcard;

  /**
   * There are no view parameters, because every view of the layout is private to the
   * implementation.
   */
  protected ItemBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also registers the card as local field 0 and schedules a rebind. Given null, it
   * passes null to every view on the next pass.
   */
  public abstract void setBankcard(@Nullable BankCardDetails bankcard);

  @Nullable
  public BankCardDetails getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class generated
    // for this layout id. When attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself.
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, null, false, component);
  }

  public static ItemBankCardLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemBankCardLayoutBinding)bind(component, view, R.layout.item_bank_card_layout);
  }
}
