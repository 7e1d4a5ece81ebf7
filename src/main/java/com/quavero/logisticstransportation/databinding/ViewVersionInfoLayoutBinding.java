package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.view_version_info_layout. It has no variables; the dialog fills the title,
 * version and comment texts and drives the buttons and the download progress bar.
 */
public abstract class ViewVersionInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelUpdata;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView installation;

  @NonNull
  public final Button updata;

  @NonNull
  public final TextView updataComment;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final TextView versionTitleHint;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ViewVersionInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelUpdata, ProgressBar downloadProgress, TextView installation, Button updata,
      TextView updataComment, TextView versionNumber, TextView versionTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUpdata = cancelUpdata;
    this.downloadProgress = downloadProgress;
    this.installation = installation;
    this.updata = updata;
    this.updataComment = updataComment;
    this.versionNumber = versionNumber;
    this.versionTitleHint = versionTitleHint;
  }

  @NonNull
  public static ViewVersionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVersionInfoLayoutBinding>inflateInternal(inflater, R.layout.view_version_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVersionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewVersionInfoLayoutBinding>inflateInternal(inflater, R.layout.view_version_info_layout, null, false, component);
  }

  public static ViewVersionInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVersionInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewVersionInfoLayoutBinding)bind(component, view, R.layout.view_version_info_layout);
  }
}
