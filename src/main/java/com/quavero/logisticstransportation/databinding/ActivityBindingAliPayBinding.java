/*
 * Gives screen code typed access to the views of the Alipay binding form, with no lookups by id.
 * The fields are final and assigned once, in the constructor, from views the concrete subclass has
 * already mapped and cast. Instances come from the inflate overloads, which inflate
 * R.layout.activity_binding_ali_pay, or from bind, which wraps a root already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default to the deprecated ones,
 * so only those reach the library.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Base class for the activity_binding_ali_pay binding: the title bar, name and account inputs,
 * the verification code input with its send text, and the submit button. No binding variables.
 */
public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText alipayName;

  @NonNull
  public final EditText alipayUser;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final EditText verificationCode;

  protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText alipayName, EditText alipayUser,
      TextView sendVerificationCode, Button submit, TitleBar titlebar, EditText verificationCode) {
    // The subclass passes 0 for _localFieldCount, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayName = alipayName;
    this.alipayUser = alipayUser;
    this.sendVerificationCode = sendVerificationCode;
    this.submit = submit;
    this.titlebar = titlebar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all inflation goes through the single inflateInternal call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  public static ActivityBindingAliPayBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_binding_ali_pay, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAliPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingAliPayBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
