/*
 * Abstract binding for the recharge layout. It holds the amount input, the submit button and the
 * title bar as public final fields. Its static inflate and bind factories return a concrete
 * binding for R.layout.activity_recharge_layout.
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

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.ClearEditText;

public abstract class ActivityRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText amount;

  @NonNull
  public final Button rechargeSubmit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount is the number of observed
   * variables, and the recharge implementation passes 0.
   */
  protected ActivityRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText amount, Button rechargeSubmit, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.rechargeSubmit = rechargeSubmit;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_recharge_layout, null, false, component);
  }

  public static ActivityRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // activity_recharge_layout.
    return (ActivityRechargeLayoutBinding)bind(component, view, R.layout.activity_recharge_layout);
  }
}
