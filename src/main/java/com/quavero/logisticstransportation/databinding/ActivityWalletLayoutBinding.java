/*
 * Gives typed access to the wallet layout's six id-bearing views and holds four nullable String
 * values: amountPurse, amount, totalAmountChange and frozenAmount, which the layout displays. The
 * getters return the protected fields directly. The setters are abstract, so the concrete subclass
 * can record each change and schedule a rebind instead of just assigning the field. The static
 * factories inflate activity_wallet_layout, or bind to a tree already built from it, through
 * ViewDataBinding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.MenuItemLayout;

public abstract class ActivityWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemLayout incomeDetail;

  @NonNull
  public final Button recharge;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final MenuItemLayout transferDetail;

  @NonNull
  public final Button withdraw;

  @Bindable
  protected String mAmountPurse;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mTotalAmountChange;

  @Bindable
  protected String mFrozenAmount;

  /**
   * Only the view fields are set here. The four String values start as null and are filled later
   * through the setters.
   */
  protected ActivityWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemLayout incomeDetail, Button recharge, LinearLayout t1, TitleBar titlebar,
      MenuItemLayout transferDetail, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeDetail = incomeDetail;
    this.recharge = recharge;
    this.t1 = t1;
    this.titlebar = titlebar;
    this.transferDetail = transferDetail;
    this.withdraw = withdraw;
  }

  /**
   * An implementation must both store the value and request a rebind. Assigning the field alone
   * would leave the displayed text stale.
   */
  public abstract void setAmountPurse(@Nullable String amountPurse);

  @Nullable
  public String getAmountPurse() {
    return mAmountPurse;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setTotalAmountChange(@Nullable String totalAmountChange);

  @Nullable
  public String getTotalAmountChange() {
    return mTotalAmountChange;
  }

  public abstract void setFrozenAmount(@Nullable String frozenAmount);

  @Nullable
  public String getFrozenAmount() {
    return mFrozenAmount;
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be attached by the caller.
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, null, false, component);
  }

  public static ActivityWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_wallet_layout, because that layout
    // id selects the binding class.
    return (ActivityWalletLayoutBinding)bind(component, view, R.layout.activity_wallet_layout);
  }
}
