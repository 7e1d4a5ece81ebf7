/*
 * Gives screen code typed references to the views of the bank card list layout, with the included
 * list held as its own binding instead of a plain view. The concrete subclass maps and casts the
 * views, then passes them to the constructor, where each final field is set once. After its field
 * is set, the include is linked to this binding. Instances come from the inflate overloads, which
 * inflate R.layout.activity_bank_card_list either into a parent or standalone. They can also come
 * from bind, which wraps a root already inflated from that layout.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Base class for the activity_bank_card_list binding: the title bar, the add-card entry with its
 * layout, and the included list. No binding variables.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBank;

  @NonNull
  public final LinearLayout addBankLayout;

  /**
   * This holds the binding of the included include_recycle_view_layout, not a plain view.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding recyleLayout;

  @NonNull
  public final TitleBar titlebar;

  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBank, LinearLayout addBankLayout, IncludeRecycleViewLayoutBinding recyleLayout,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.addBankLayout = addBankLayout;
    this.recyleLayout = recyleLayout;
    // Links the included binding to this one as its container; it reads the field assigned just
    // above, so the two lines cannot swap.
    setContainedBinding(this.recyleLayout);
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so only the deprecated overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_bank_card_list, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
