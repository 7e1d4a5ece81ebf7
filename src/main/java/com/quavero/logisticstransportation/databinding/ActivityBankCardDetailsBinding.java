/*
 * Declares the typed binding for the bank-card details screen: its title bar field and the
 * bankcard variable, with static inflate and bind entry points. Every entry point goes through
 * ViewDataBinding and the app's mapper to the concrete implementation, which also supplies
 * setBankcard.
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

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.BankCardDetails;

/**
 * Binding for activity_bank_card_details. The card's icon, bank name, card type and masked number
 * follow the BankCardDetails given to setBankcard; the title bar is exposed for the screen.
 */
public abstract class ActivityBankCardDetailsBinding extends ViewDataBinding {
  /**
   * Annotated non-null; setHeadBar finds the same view by its id.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Null until setBankcard runs; only setBankcard writes it, and getBankcard reads it back.
   */
  @Bindable
  protected BankCardDetails mBankcard;

  protected ActivityBankCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setBankcard(@Nullable BankCardDetails bankcard);

  @Nullable
  public BankCardDetails getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default one; the deprecated forms take
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way root supplies the
    // layout params.
    return ViewDataBinding.<ActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against one.
    return ViewDataBinding.<ActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_card_details, null, false, component);
  }

  public static ActivityBankCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_bank_card_details; the result is cast to this
    // type.
    return (ActivityBankCardDetailsBinding)bind(component, view, R.layout.activity_bank_card_details);
  }
}
