/*
 * Declares the binding for the shared title-bar layout and exposes the bar as a final field set
 * once in the constructor. The inflate overloads build a new tree from
 * R.layout.include_head_layout, and bind attaches to an existing one. Each returns this abstract
 * type from a concrete subclass, and there are no variables to set.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Binding for include_head_layout, the shared title bar. Screens that include it reach the bar
 * through their own field, for example mBinding.head.titlebar.
 */
public abstract class IncludeHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  /**
   * IncludeHeadLayoutBindingImpl passes 0 tracked observable fields.
   */
  protected IncludeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  @NonNull
  public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component; with attachToRoot true the new root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadLayoutBinding>inflateInternal(inflater, R.layout.include_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadLayoutBinding>inflateInternal(inflater, R.layout.include_head_layout, null, false, component);
  }

  public static IncludeHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (IncludeHeadLayoutBinding)bind(component, view, R.layout.include_head_layout);
  }
}
