/*
 * Gives typed access to view_camera_case_layout: the cancel and photograph Buttons and the ceseIv
 * ImageView are public final fields set once by the constructor. The layout declares no bindable
 * variables, so the binding only holds views. inflate builds the layout from its resource id and
 * bind wraps an existing view, each using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public abstract class ViewCameraCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView ceseIv;

  @NonNull
  public final Button photograph;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the concrete class
   * passes 0.
   */
  protected ViewCameraCaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView ceseIv, Button photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ceseIv = ceseIv;
    this.photograph = photograph;
  }

  @NonNull
  public static ViewCameraCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCameraCaseLayoutBinding>inflateInternal(inflater, R.layout.view_camera_case_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCameraCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ViewCameraCaseLayoutBinding>inflateInternal(inflater, R.layout.view_camera_case_layout, null, false, component);
  }

  public static ViewCameraCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCameraCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view created from view_camera_case_layout.
    return (ViewCameraCaseLayoutBinding)bind(component, view, R.layout.view_camera_case_layout);
  }
}
