/*
 * Declares the fleet screen's title bar and its bound LgMotorcade, along with the static inflate
 * and bind entry points for R.layout.activity_my_car_fleet. ViewDataBinding resolves the layout id
 * to the concrete subclass. That subclass implements setLgMotorcade, which registers for the
 * object's property changes and queues a rebind; getLgMotorcade here returns the stored reference.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.quavero.logisticstransportation.entity.LgMotorcade;

/**
 * Binding for R.layout.activity_my_car_fleet. The fleet's fields are shown from the LgMotorcade given
 * to setLgMotorcade.
 */
public abstract class ActivityMyCarFleetBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  /**
   * Null until setLgMotorcade runs. Until then, the views bound to string properties show empty
   * text.
   */
  @Bindable
  protected LgMotorcade mLgMotorcade;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityMyCarFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The seven bound text views are not passed here; they stay private to the subclass.
    this.titlebar = titlebar;
  }

  /**
   * Implemented by the subclass; setVariable with BR.lgMotorcade also lands here.
   */
  public abstract void setLgMotorcade(@Nullable LgMotorcade lgMotorcade);

  @Nullable
  public LgMotorcade getLgMotorcade() {
    // Returns the same object that was passed in, not a copy, so edits to it reach the screen only
    // through its change notifications.
    return mLgMotorcade;
  }

  @NonNull
  public static ActivityMyCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMyCarFleetBinding>inflateInternal(inflater, R.layout.activity_my_car_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and its root layout parameters are not resolved.
    return ViewDataBinding.<ActivityMyCarFleetBinding>inflateInternal(inflater, R.layout.activity_my_car_fleet, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_car_fleet layout.
   */
  public static ActivityMyCarFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityMyCarFleetBinding.
    return (ActivityMyCarFleetBinding)bind(component, view, R.layout.activity_my_car_fleet);
  }
}
