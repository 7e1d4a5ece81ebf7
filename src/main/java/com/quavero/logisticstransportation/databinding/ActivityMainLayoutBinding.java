/*
 * Exposes the main screen's fragment container and BottomNavigationBar as final fields and
 * provides the factory entry points for R.layout.activity_main_layout. Every inflate or bind
 * overload ends in ViewDataBinding, which picks the concrete subclass for the layout id. That
 * subclass passes the views it found to the protected constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.activity_main_layout: the fragment container and the bottom navigation bar
 * of MainActivity.
 */
public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  /**
   * The main_frame view, cast from slot 1 of the bindings array.
   */
  @NonNull
  public final FrameLayout mainFrame;

  /**
   * The mian_navigetion view, cast from slot 2 as a BottomNavigationBar.
   */
  @NonNull
  public final BottomNavigationBar mianNavigetion;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFrame, BottomNavigationBar mianNavigetion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
    this.mianNavigetion = mianNavigetion;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and its root layout parameters are not resolved.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main_layout layout.
   */
  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being an
    // ActivityMainLayoutBinding.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }
}
