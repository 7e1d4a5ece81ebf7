/*
 * Declares the typed handle for an income row. It holds references to the balance, date, money and
 * type TextViews and to the last LgWalletFlow handed to it. Inflation and binding go through
 * ViewDataBinding using this layout's id, so the concrete subclass decides how the row is filled.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWalletFlow;

/**
 * Binding for R.layout.item_income_layout. The four TextViews are exposed for direct use; the
 * LgWalletFlow given to setLgWalletFlow is only stored.
 */
public abstract class ItemIncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView type;

  /**
   * This stays null until the subclass's setLgWalletFlow runs; getLgWalletFlow returns it as it
   * is.
   */
  @Bindable
  protected LgWalletFlow mLgWalletFlow;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ItemIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView date, TextView money, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.date = date;
    this.money = money;
    // All four fields are fixed at construction from the subclass's binding slots and are never
    // reassigned.
    this.type = type;
  }

  /**
   * The method is abstract, so the layout-specific subclass decides how the value is stored and
   * whether it is observed.
   */
  public abstract void setLgWalletFlow(@Nullable LgWalletFlow lgWalletFlow);

  @Nullable
  public LgWalletFlow getLgWalletFlow() {
    return mLgWalletFlow;
  }

  @NonNull
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemIncomeLayoutBinding>inflateInternal(inflater, R.layout.item_income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemIncomeLayoutBinding>inflateInternal(inflater, R.layout.item_income_layout, null, false, component);
  }

  public static ItemIncomeLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemIncomeLayoutBinding)bind(component, view, R.layout.item_income_layout);
  }
}
