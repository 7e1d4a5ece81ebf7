/*
 * Holds the income and expenditure detail screen. It exposes the date text, title bar, refresh
 * layout, RecyclerView and empty-state container as final view fields, and keeps one bindable
 * String, mType. The constructor only stores the views that the concrete class looked up. setType
 * is left abstract so that the subclass can record the value and schedule the text update; getType
 * only reads the stored value back. All inflate and bind overloads target
 * R.layout.activity_income_expenditure_detail_layout, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_income_expenditure_detail_layout: the date picker text, the refreshable
 * list and the empty-state layout, whose message follows the type variable.
 */
public abstract class ActivityIncomeExpenditureDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected String mType;

  /**
   * The views arrive in the order this parameter list declares, not in slot order. The subclass
   * picks each view from its own mapBindings slot, so, for example, date comes from slot 3.
   */
  protected ActivityIncomeExpenditureDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, RecyclerView list, LinearLayout noOrderLayout,
      SmartRefreshLayout refreshLayout, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.list = list;
    this.noOrderLayout = noOrderLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * The type is shown in the empty-state message, "暂无" + type + "记录".
   */
  public abstract void setType(@Nullable String type);

  /**
   * Returns the last value given to setType, or null if it was never called.
   */
  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view is returned with no
    // parent.
    return ViewDataBinding.<ActivityIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the attached form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail_layout, null, false, component);
  }

  public static ActivityIncomeExpenditureDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ActivityIncomeExpenditureDetailLayoutBinding)bind(component, view, R.layout.activity_income_expenditure_detail_layout);
  }
}
