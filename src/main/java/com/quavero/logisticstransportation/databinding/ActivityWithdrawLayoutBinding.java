/*
 * Declares the view handles and the balance variable of the withdraw screen, plus the static ways
 * to obtain them. The inflate overloads build a new view tree from
 * R.layout.activity_withdraw_layout, and bind attaches to a tree that was already inflated. Each
 * returns this abstract type, and a concrete subclass supplies setBalance and the binding pass.
 * The view fields are final and set once in the constructor, so callers may keep them for the life
 * of the binding, while mBalance is written by the subclass setter and read back by getBalance.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.ClearEditText;

/**
 * Binding for R.layout.activity_withdraw_layout (提现). The balance variable is the withdrawable
 * amount, shown as text above the amount input.
 */
public abstract class ActivityWithdrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ClearEditText amount;

  @NonNull
  public final Spinner myBankcard;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final Button withdrawSubmit;

  /**
   * Null until setBalance is first called; getBalance returns exactly what was stored, with no
   * formatting.
   */
  @Bindable
  protected String mBalance;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityWithdrawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, ClearEditText amount, Spinner myBankcard,
      TitleBar titlebar, Button withdrawSubmit) {
    // The base constructor runs first; _localFieldCount is the number of observable fields it
    // tracks, and ActivityWithdrawLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.myBankcard = myBankcard;
    this.titlebar = titlebar;
    this.withdrawSubmit = withdrawSubmit;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text on screen changes on the
   * next binding pass rather than during this call.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  @NonNull
  public static ActivityWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component to the four-argument form; with attachToRoot true the
    // new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_withdraw_layout layout.
   */
  public static ActivityWithdrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityWithdrawLayoutBinding)bind(component, view, R.layout.activity_withdraw_layout);
  }
}
