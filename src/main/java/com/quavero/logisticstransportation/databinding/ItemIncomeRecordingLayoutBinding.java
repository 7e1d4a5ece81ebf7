/*
 * Declares the bound views and the LgWalletFlow variable for the item_income_recording_layout
 * layout, plus static helpers that inflate that layout or attach to an existing view of it. Each
 * helper ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass, and
 * the setter is left abstract for that subclass.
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

public abstract class ItemIncomeRecordingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView type;

  /**
   * Written by the subclass's setLgWalletFlow; getLgWalletFlow returns whatever was last stored,
   * which is null before the first call.
   */
  @Bindable
  protected LgWalletFlow mLgWalletFlow;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it needs and goes straight to ViewDataBinding.
   */
  protected ItemIncomeRecordingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView money, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.money = money;
    this.type = type;
  }

  public abstract void setLgWalletFlow(@Nullable LgWalletFlow lgWalletFlow);

  @Nullable
  public LgWalletFlow getLgWalletFlow() {
    return mLgWalletFlow;
  }

  @NonNull
  public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemIncomeRecordingLayoutBinding>inflateInternal(inflater, R.layout.item_income_recording_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemIncomeRecordingLayoutBinding>inflateInternal(inflater, R.layout.item_income_recording_layout, null, false, component);
  }

  @NonNull
  public static ItemIncomeRecordingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_income_recording_layout; the cast holds only because bind
    // builds a binding for that layout id.
    return (ItemIncomeRecordingLayoutBinding)bind(component, view, R.layout.item_income_recording_layout);
  }
}
