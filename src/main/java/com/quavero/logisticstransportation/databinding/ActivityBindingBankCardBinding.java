/*
 * Gives screen code typed, final references to the ten views of the bank card binding form, so
 * they need no lookup by id. All references are set once in the constructor, in its parameter
 * order, from views the concrete subclass has mapped and cast. Instances come from inflating
 * R.layout.activity_binding_bank_card through the inflate overloads, or from bind on a root
 * already inflated from that layout. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default, so only those reach inflateInternal or the library's bind.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Base class for the activity_binding_bank_card binding: holder name and ID number (filled from
 * the server), card number, reserved phone, the bank spinner, the city text, branch and bank code
 * inputs, the submit button and the title bar. No binding variables.
 */
public abstract class ActivityBindingBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText bin;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cityArea;

  @NonNull
  public final TextView idCard;

  /**
   * Typed as Spinner, so its value comes from a selection and an adapter rather than typed text.
   */
  @NonNull
  public final Spinner issuingPlace;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText reservedPhone;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final EditText website;

  protected ActivityBindingBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bin, EditText cardNumber, TextView cityArea, TextView idCard,
      Spinner issuingPlace, TextView name, EditText reservedPhone, Button submit,
      TitleBar titlebar, EditText website) {
    // The subclass passes 0 for _localFieldCount, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bin = bin;
    this.cardNumber = cardNumber;
    this.cityArea = cityArea;
    this.idCard = idCard;
    this.issuingPlace = issuingPlace;
    this.name = name;
    this.reservedPhone = reservedPhone;
    this.submit = submit;
    this.titlebar = titlebar;
    this.website = website;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true,
    // the inflated root is added to it.
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, null, false, component);
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_binding_bank_card, because the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingBankCardBinding)bind(component, view, R.layout.activity_binding_bank_card);
  }
}
