/*
 * Declares the binding for the withdraw completion screen, which exposes only its title bar and
 * has no variables. The inflate overloads build a new tree from
 * R.layout.activity_withdrw_complete, and bind attaches to a tree that was already inflated. Each
 * returns this abstract type, built by a concrete subclass.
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
 * Binding for R.layout.activity_withdrw_complete. Only the title bar is mapped; BaseActivity.setHeadBar
 * finds it by id.
 */
public abstract class ActivityWithdrwCompleteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view callers can reach through this binding.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityWithdrwCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titlebar) {
    // ActivityWithdrwCompleteBindingImpl passes 0 tracked observable fields, since the layout
    // binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityWithdrwCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component; with attachToRoot true the new root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrwCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrwCompleteBinding>inflateInternal(inflater, R.layout.activity_withdrw_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrwCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrwCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrwCompleteBinding>inflateInternal(inflater, R.layout.activity_withdrw_complete, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_withdrw_complete layout.
   */
  public static ActivityWithdrwCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrwCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityWithdrwCompleteBinding)bind(component, view, R.layout.activity_withdrw_complete);
  }
}
