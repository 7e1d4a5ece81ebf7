/*
 * Abstract binding for the share screen: it holds final references to the copy button, the
 * picture, the save button and the title bar, plus the bindable url string. The static inflate and
 * bind factories all go through ViewDataBinding with R.layout.activity_my_share, which selects the
 * concrete class. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The views are fixed at construction, and mUrl changes only through the subclass's setUrl.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.activity_my_share (我要分享). The url variable is the share link, shown as
 * text under the picture.
 */
public abstract class ActivityMyShareBinding extends ViewDataBinding {
  @NonNull
  public final Button copyUrl;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button savePhoto;

  @NonNull
  public final TitleBar titlebar;

  /**
   * It is null until setUrl is first called, and getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyUrl, ImageView qrCode, Button savePhoto, TitleBar titlebar) {
    // The implementation passes a local field count of 0, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyUrl = copyUrl;
    this.qrCode = qrCode;
    this.savePhoto = savePhoto;
    this.titlebar = titlebar;
  }

  /**
   * Left abstract so the implementation can mark the url dirty and request a rebind in the same
   * call.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_share layout.
   */
  public static ActivityMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_share.
    return (ActivityMyShareBinding)bind(component, view, R.layout.activity_my_share);
  }
}
