/*
 * Gives typed access to view_certification_dialog_layout, exposing its cancel and confirm Buttons
 * as public final fields. The layout has no bindable variables. inflate creates the view tree from
 * the layout's resource id, and bind wraps a view that was already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component directly.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public abstract class ViewCertificationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Both buttons are assigned once here and are final, so callers read them directly instead of
   * looking them up.
   */
  protected ViewCertificationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static ViewCertificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCertificationDialogLayoutBinding>inflateInternal(inflater, R.layout.view_certification_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCertificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given container layout parameters, so
    // the caller adds it where needed.
    return ViewDataBinding.<ViewCertificationDialogLayoutBinding>inflateInternal(inflater, R.layout.view_certification_dialog_layout, null, false, component);
  }

  public static ViewCertificationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificationDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view created from view_certification_dialog_layout; otherwise the cast
    // fails.
    return (ViewCertificationDialogLayoutBinding)bind(component, view, R.layout.view_certification_dialog_layout);
  }
}
