/*
 * Abstract binding for the navigation layout; it exposes only the AMapNaviView and has no bindable
 * variables. The static factories inflate R.layout.activity_nacigation_layout or attach to an
 * existing view, and the layout id selects the concrete class. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The single view field is final and set once in the
 * constructor.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.activity_nacigation_layout. NavigationActivity sets the layout itself and finds
 * the navigation view by id, so this class is only reached through the mapper.
 */
public abstract class ActivityNacigationLayoutBinding extends ViewDataBinding {
  /**
   * The name keeps the layout id's capitalisation.
   */
  @NonNull
  public final AMapNaviView MapNavi;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityNacigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMapNaviView MapNavi) {
    // The implementation passes 0 local fields because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.MapNavi = MapNavi;
  }

  @NonNull
  public static ActivityNacigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNacigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNacigationLayoutBinding>inflateInternal(inflater, R.layout.activity_nacigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNacigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNacigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityNacigationLayoutBinding>inflateInternal(inflater, R.layout.activity_nacigation_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_nacigation_layout layout.
   */
  public static ActivityNacigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNacigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_nacigation_layout.
    return (ActivityNacigationLayoutBinding)bind(component, view, R.layout.activity_nacigation_layout);
  }
}
