/*
 * Declares the order list item's twelve views and its LgGoodOrder variable for the
 * item_main_order_adapter_layout layout. The constructor stores the views handed in by the
 * concrete binding in public final fields. Static inflate and bind helpers build that binding
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component. setLgGoodOrder is abstract, so storing the order and any rebinding are up to the
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgGoodOrder;

public abstract class ItemMainOrderAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemainingGoodsWeight;

  @NonNull
  public final ImageView carryOn;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final LinearLayout lineLayout1;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView prefixCity;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView suffixCity;

  @NonNull
  public final TextView tonAmount;

  /**
   * Holds the order last passed to the subclass's setLgGoodOrder; getLgGoodOrder returns it, and
   * it is null until then.
   */
  @Bindable
  protected LgGoodOrder mLgGoodOrder;

  /**
   * The views arrive already located, and _localFieldCount goes straight to ViewDataBinding as the
   * number of observable slots.
   */
  protected ItemMainOrderAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RemainingGoodsWeight, ImageView carryOn, TextView distance,
      TextView goodsType, TextView goodsWeight, LinearLayout lineLayout1, TextView orderStatus,
      TextView paymentStatus, TextView prefixCity, TextView sendTime, TextView suffixCity,
      TextView tonAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemainingGoodsWeight = RemainingGoodsWeight;
    this.carryOn = carryOn;
    this.distance = distance;
    this.goodsType = goodsType;
    this.goodsWeight = goodsWeight;
    this.lineLayout1 = lineLayout1;
    this.orderStatus = orderStatus;
    this.paymentStatus = paymentStatus;
    this.prefixCity = prefixCity;
    this.sendTime = sendTime;
    this.suffixCity = suffixCity;
    this.tonAmount = tonAmount;
  }

  public abstract void setLgGoodOrder(@Nullable LgGoodOrder lgGoodOrder);

  @Nullable
  public LgGoodOrder getLgGoodOrder() {
    return mLgGoodOrder;
  }

  @NonNull
  public static ItemMainOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMainOrderAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_main_order_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemMainOrderAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_main_order_adapter_layout, null, false, component);
  }

  @NonNull
  public static ItemMainOrderAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOrderAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_main_order_adapter_layout; the cast holds only because bind
    // builds a binding for that layout id.
    return (ItemMainOrderAdapterLayoutBinding)bind(component, view, R.layout.item_main_order_adapter_layout);
  }
}
