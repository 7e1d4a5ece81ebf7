/*
 * Declares the typed handle for a bank card spinner row. Static inflate and bind overloads look up
 * the generated subclass by this layout's id, and the class holds the myBankCard variable behind
 * an abstract setter and a plain getter. The subclass's setter observes the card and schedules a
 * rebind, so callers set the card after inflating and can read it back through getMyBankCard.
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
import com.quavero.logisticstransportation.entity.MyBankCard;

/**
 * Binding for R.layout.item_my_bankcard_spinne_layout, one row of the withdrawal bank card
 * spinner. No view is exposed; the icon, bank name and card number follow the MyBankCard given to
 * setMyBankCard.
 */
public abstract class ItemMyBankcardSpinneLayoutBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setMyBankCard; null until that call.
   */
  @Bindable
  protected MyBankCard mMyBankCard;

  /**
   * There are no view parameters, because every view of the layout is private to the
   * implementation.
   */
  protected ItemMyBankcardSpinneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also registers the card as local field 0. Given null, it passes null on to every
   * view on the next pass.
   */
  public abstract void setMyBankCard(@Nullable MyBankCard myBankCard);

  @Nullable
  public MyBankCard getMyBankCard() {
    return mMyBankCard;
  }

  @NonNull
  public static ItemMyBankcardSpinneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankcardSpinneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemMyBankcardSpinneLayoutBinding>inflateInternal(inflater, R.layout.item_my_bankcard_spinne_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankcardSpinneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankcardSpinneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemMyBankcardSpinneLayoutBinding>inflateInternal(inflater, R.layout.item_my_bankcard_spinne_layout, null, false, component);
  }

  public static ItemMyBankcardSpinneLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankcardSpinneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemMyBankcardSpinneLayoutBinding)bind(component, view, R.layout.item_my_bankcard_spinne_layout);
  }
}
