/*
 * Gives typed access to the seven id-bearing views of the activity_reset_pad_layout layout, and
 * offers static factories that inflate that layout or attach to a view tree already inflated from
 * it. All factories end in ViewDataBinding's inflateInternal or bind, called with this layout's
 * id, so the data binding runtime picks the concrete subclass that fills the fields. Each view
 * reference is final and set once in the constructor.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

public abstract class ActivityResetPadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hidePad;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText pad;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final EditText verificationCode;

  /**
   * The subclass has already located each view before it calls this constructor. _localFieldCount
   * goes to the base class, which uses it to size its tracking of observable fields.
   */
  protected ActivityResetPadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hidePad, Button login, EditText pad, EditText phone, TextView sendVerificationCode,
      TitleBar titlebar, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hidePad = hidePad;
    this.login = login;
    this.pad = pad;
    this.phone = phone;
    this.sendVerificationCode = sendVerificationCode;
    this.titlebar = titlebar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityResetPadLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and the caller must add its
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityResetPadLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pad_layout, null, false, component);
  }

  public static ActivityResetPadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reset_pad_layout, because the layout
    // id decides which binding class the runtime creates.
    return (ActivityResetPadLayoutBinding)bind(component, view, R.layout.activity_reset_pad_layout);
  }
}
