/*
 * Gives typed access to view_camera_or_album_layout, whose three TextViews alnbum, camera and
 * cancel are public final fields assigned once in the constructor. There are no bindable
 * variables. The static inflate overloads create the layout from its resource id, and the bind
 * overloads wrap a view already inflated from it, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public abstract class ViewCameraOrAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alnbum;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  /**
   * The subclass supplies the views in the order alnbum, camera, cancel, matching this parameter
   * list rather than their slots in the layout.
   */
  protected ViewCameraOrAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alnbum, TextView camera, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alnbum = alnbum;
    this.camera = camera;
    this.cancel = cancel;
  }

  @NonNull
  public static ViewCameraOrAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraOrAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<ViewCameraOrAlbumLayoutBinding>inflateInternal(inflater, R.layout.view_camera_or_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCameraOrAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraOrAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCameraOrAlbumLayoutBinding>inflateInternal(inflater, R.layout.view_camera_or_album_layout, null, false, component);
  }

  public static ViewCameraOrAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCameraOrAlbumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from view_camera_or_album_layout.
    return (ViewCameraOrAlbumLayoutBinding)bind(component, view, R.layout.view_camera_or_album_layout);
  }
}
