/*
 * Holds the activity_car_information layout, which has no variables and no child views. The only
 * thing this class adds to ViewDataBinding is a set of layout-specific factories. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads pass R.layout.activity_car_information to inflateInternal or bind.
 * ActivityCarInformationBindingImpl extends this class and supplies the dirty-flag handling.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for activity_car_information, a layout no screen uses; it is kept for the mapper and
 * exposes only its root.
 */
public abstract class ActivityCarInformationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityCarInformationBindingImpl passes 0.
   */
  protected ActivityCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. With a
    // null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityCarInformationBinding>inflateInternal(inflater, R.layout.activity_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the attached form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityCarInformationBinding>inflateInternal(inflater, R.layout.activity_car_information, null, false, component);
  }

  public static ActivityCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_car_information for the cast to the binding type to hold.
    return (ActivityCarInformationBinding)bind(component, view, R.layout.activity_car_information);
  }
}
