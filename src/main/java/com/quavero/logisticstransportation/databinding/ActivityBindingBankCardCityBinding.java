/*
 * Gives screen code typed references to the views of the bank card city layout, with the included
 * grid held as its own binding rather than a plain view. The concrete subclass maps and casts the
 * views, and the constructor sets each final field once from them. The include is linked to this
 * binding right after its field is set. Instances come from the inflate overloads, which inflate
 * R.layout.activity_binding_bank_card_city, or from bind on a root already inflated from it.
 * Overloads without a component pass DataBindingUtil's default.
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

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Base class for the activity_binding_bank_card_city binding: the title bar, the current choice
 * text, the go-up text and the included area grid. No binding variables.
 */
public abstract class ActivityBindingBankCardCityBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included include_recycle_view_layout, not a plain view.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding recyleLayout;

  @NonNull
  public final TextView returnFather;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TitleBar titlebar;

  protected ActivityBindingBankCardCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecycleViewLayoutBinding recyleLayout, TextView returnFather,
      TextView textTv, TitleBar titlebar) {
    // The subclass passes 1 for _localFieldCount, the one slot used to observe the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleLayout = recyleLayout;
    // Links the include to this binding as its container; it reads the field assigned just above,
    // so the two lines cannot swap.
    setContainedBinding(this.recyleLayout);
    this.returnFather = returnFather;
    this.textTv = textTv;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityBindingBankCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityBindingBankCardCityBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardCityBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card_city, null, false, component);
  }

  public static ActivityBindingBankCardCityBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_binding_bank_card_city, because the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBankCardCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingBankCardCityBinding)bind(component, view, R.layout.activity_binding_bank_card_city);
  }
}
