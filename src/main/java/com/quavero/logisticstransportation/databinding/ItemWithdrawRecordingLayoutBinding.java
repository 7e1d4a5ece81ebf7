/*
 * Exposes the four TextViews of item_withdraw_recording_layout as public fields and holds the
 * Withdrawa shown in them. The static inflate and bind overloads build or wrap that layout, using
 * the default binding component unless one is passed. The abstract setWithdraw is left to the
 * concrete subclass, which also fills the views from the record.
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
import com.quavero.logisticstransportation.entity.Withdrawa;

public abstract class ItemWithdrawRecordingLayoutBinding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor, in the order the subclass passes them,
   * and being final they never change afterward.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView type;

  /**
   * Holds the record last given to setWithdraw; getWithdraw returns it, or null before the first
   * call.
   */
  @Bindable
  protected Withdrawa mWithdraw;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1 for the record.
   */
  protected ItemWithdrawRecordingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView date, TextView money, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.date = date;
    this.money = money;
    this.type = type;
  }

  public abstract void setWithdraw(@Nullable Withdrawa Withdraw);

  @Nullable
  public Withdrawa getWithdraw() {
    return mWithdraw;
  }

  @NonNull
  public static ItemWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordingLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordingLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_layout, null, false, component);
  }

  public static ItemWithdrawRecordingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_withdraw_recording_layout; the cast relies
    // on the layout id matching that layout.
    return (ItemWithdrawRecordingLayoutBinding)bind(component, view, R.layout.item_withdraw_recording_layout);
  }
}
