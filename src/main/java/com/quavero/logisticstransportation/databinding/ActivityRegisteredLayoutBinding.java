/*
 * Abstract binding for the registration layout that exposes seven views as public final fields.
 * They are the phone, verificationCode and pad inputs, the sendVerificationCode text, the hidePad
 * image, the login button and the title bar. The static inflate overloads inflate
 * R.layout.activity_registered_layout, and the bind overloads attach to a view that already
 * exists. The deprecated forms take an explicit component, and the others pass DataBindingUtil's
 * default one.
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

public abstract class ActivityRegisteredLayoutBinding extends ViewDataBinding {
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
   * Each field is assigned once here from the views the subclass found. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityRegisteredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hidePad, Button login, EditText pad, EditText phone,
      TextView sendVerificationCode, TitleBar titlebar, EditText verificationCode) {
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
  public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return ViewDataBinding.<ActivityRegisteredLayoutBinding>inflateInternal(inflater, R.layout.activity_registered_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller has to place the returned root view itself.
    return ViewDataBinding.<ActivityRegisteredLayoutBinding>inflateInternal(inflater, R.layout.activity_registered_layout, null, false, component);
  }

  public static ActivityRegisteredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so the view has to be the root of activity_registered_layout.
    return (ActivityRegisteredLayoutBinding)bind(component, view, R.layout.activity_registered_layout);
  }
}
