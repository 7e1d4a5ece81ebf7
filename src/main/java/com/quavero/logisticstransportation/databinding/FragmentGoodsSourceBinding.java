/*
 * Holds typed references to the twelve views of the fragment_goods_source layout, so callers reach
 * each one as a field instead of looking it up by id. A concrete subclass supplies the views
 * through the protected constructor. The static inflate and bind methods create or attach an
 * instance for that layout through ViewDataBinding. The class declares no bindable variables, so
 * it exposes only views and has no setters.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.GoodsSourceFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: every final field is set once in the constructor and never reassigned, so the
 * references stay valid for as long as the binding lives.
 */
public abstract class FragmentGoodsSourceBinding extends ViewDataBinding {
  @NonNull
  public final GoodsSourceFilterView all;

  @NonNull
  public final GoodsSourceFilterView carType;

  @NonNull
  public final ImageView citySwitch;

  @NonNull
  public final GoodsSourceFilterView endCity;

  @NonNull
  public final RecyclerView goodsSourceList;

  @NonNull
  public final ImageView noOrder;

  @NonNull
  public final LinearLayout noSourceLayout;

  @NonNull
  public final TextView onOrderText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GoodsSourceFilterView startCity;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Each view argument is stored as-is into the field of the same name. The subclass decides which
   * looked-up view goes where, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGoodsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsSourceFilterView all, GoodsSourceFilterView carType, ImageView citySwitch,
      GoodsSourceFilterView endCity, RecyclerView goodsSourceList, ImageView noOrder,
      LinearLayout noSourceLayout, TextView onOrderText, SmartRefreshLayout refreshLayout,
      GoodsSourceFilterView startCity, LinearLayout tab, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.carType = carType;
    this.citySwitch = citySwitch;
    this.endCity = endCity;
    this.goodsSourceList = goodsSourceList;
    this.noOrder = noOrder;
    this.noSourceLayout = noSourceLayout;
    this.onOrderText = onOrderText;
    this.refreshLayout = refreshLayout;
    this.startCity = startCity;
    this.tab = tab;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goods_source and returns the binding object
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentGoodsSourceBinding>inflateInternal(inflater, R.layout.fragment_goods_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument: the overload below passes a null root and attachToRoot false, so the
    // returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsSourceBinding>inflateInternal(inflater, R.layout.fragment_goods_source, null, false, component);
  }

  public static FragmentGoodsSourceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_goods_source instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_goods_source; a view from
    // another layout yields a different binding type.
    return (FragmentGoodsSourceBinding)bind(component, view, R.layout.fragment_goods_source);
  }
}
