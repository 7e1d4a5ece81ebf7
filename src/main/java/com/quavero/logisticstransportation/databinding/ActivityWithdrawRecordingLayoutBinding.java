/*
 * Declares the view handles and the type variable of the withdraw record screen, plus the static
 * ways to obtain them. The inflate overloads build a new tree from
 * R.layout.activity_withdraw_recording_layout, and bind attaches to one that already exists. Both
 * return this abstract type, with setType and the binding pass supplied by a concrete subclass.
 * The five view fields are final and set once, so the list, its refresh wrapper and the
 * empty-state layout can be held for the lifetime of the binding.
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
 * Binding for R.layout.activity_withdraw_recording_layout (提现记录). The type variable names the
 * record kind in the empty-list text "暂无" + type + "记录".
 */
public abstract class ActivityWithdrawRecordingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RecyclerView withdrawList;

  /**
   * Null until setType is called; the subclass rebuilds the empty-list text from it on each
   * relevant pass.
   */
  @Bindable
  protected String mType;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityWithdrawRecordingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout noOrderLayout,
      SmartRefreshLayout refreshLayout, TitleBar titlebar, RecyclerView withdrawList) {
    // The base constructor runs before any field is set;
    // ActivityWithdrawRecordingLayoutBindingImpl passes 0 tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.noOrderLayout = noOrderLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.withdrawList = withdrawList;
  }

  /**
   * Takes effect on the next binding pass, not inside this call.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordingLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_recording_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordingLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_recording_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_withdraw_recording_layout layout.
   */
  public static ActivityWithdrawRecordingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why this cast holds.
    return (ActivityWithdrawRecordingLayoutBinding)bind(component, view, R.layout.activity_withdraw_recording_layout);
  }
}
