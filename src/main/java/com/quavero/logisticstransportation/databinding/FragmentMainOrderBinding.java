/*
 * Exposes six views of the fragment_main_order layout and one bindable string, ordeType. The
 * getter returns the stored value, while the abstract setter leaves storage, dirty marking and
 * rebind scheduling to the subclass. The static inflate and bind methods create or attach an
 * instance for that layout through ViewDataBinding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  /**
   * Null until the first setOrdeType call.
   */
  @Bindable
  protected String mOrdeType;

  @NonNull
  public final ImageView noOrder;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The subclass passes 0 as _localFieldCount, since ordeType is a plain String and is not
   * observed.
   */
  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noOrder, LinearLayout noOrderLayout, RecyclerView orderList,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrder = noOrder;
    this.noOrderLayout = noOrderLayout;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
  }

  /**
   * Abstract, so the subclass decides how the new value reaches the views. Null is accepted.
   */
  public abstract void setOrdeType(@Nullable String ordeType);

  @Nullable
  public String getOrdeType() {
    return mOrdeType;
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_order and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, null, false, component);
  }

  public static FragmentMainOrderBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_main_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_order.
    return (FragmentMainOrderBinding)bind(component, view, R.layout.fragment_main_order);
  }
}
