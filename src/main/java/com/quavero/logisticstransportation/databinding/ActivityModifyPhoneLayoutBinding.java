/*
 * Declares the modify-phone screen's views and its one bound value, the phone string, along with
 * the static inflate and bind entry points for R.layout.activity_modify_phone_layout.
 * ViewDataBinding picks the concrete subclass for the layout id. That subclass implements
 * setPhone, which stores the value in mPhone, marks it dirty and queues a rebind; getPhone here
 * only returns the stored value. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.activity_modify_phone_layout. The phone variable is the current number, shown
 * as text; the new number and its code are typed into the EditTexts.
 */
public abstract class ActivityModifyPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final EditText verificationCode;

  /**
   * Written only through the subclass's setPhone; null until that is called.
   */
  @Bindable
  protected String mPhone;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityModifyPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newPhone, TextView sendVerificationCode, Button submit,
      TitleBar titlebar, EditText verificationCode) {
    // Only the five id-mapped views are kept here; the text view that shows the phone stays
    // private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPhone = newPhone;
    this.sendVerificationCode = sendVerificationCode;
    this.submit = submit;
    this.titlebar = titlebar;
    this.verificationCode = verificationCode;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable when given BR.phone.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Returns the last value set, including null; the view shows that value only after the queued
    // rebind has run.
    return mPhone;
  }

  @NonNull
  public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityModifyPhoneLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and its root layout parameters are not resolved.
    return ViewDataBinding.<ActivityModifyPhoneLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_phone_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_modify_phone_layout layout.
   */
  public static ActivityModifyPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ActivityModifyPhoneLayoutBinding.
    return (ActivityModifyPhoneLayoutBinding)bind(component, view, R.layout.activity_modify_phone_layout);
  }
}
