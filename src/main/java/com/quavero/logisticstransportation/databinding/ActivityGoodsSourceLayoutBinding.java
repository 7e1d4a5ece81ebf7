/*
 * Holds typed references to the views of the goods-source layout, along with the LgWaybill those
 * views display. It also provides static ways to create the object. The inflate overloads build
 * R.layout.activity_goods_source_layout, either detached or under a given parent, while bind
 * attaches to a view already inflated from that layout. setLgWaybill is abstract, so an instance
 * is always a subclass; this class only stores the views passed to its constructor and exposes
 * mLgWaybill through getLgWaybill.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWaybill;

public abstract class ActivityGoodsSourceLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final LinearLayout detailsHappening;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodsTypes;

  @NonNull
  public final Button grabOrder;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView loadWeight;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView receiptAddress;

  @NonNull
  public final TextView remainingWeight;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView waybillNumber;

  @Bindable
  protected LgWaybill mLgWaybill;

  /**
   * Only stores the given views; _localFieldCount is passed to ViewDataBinding as the number of
   * observable slots the subclass will track.
   */
  protected ActivityGoodsSourceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carModel, ImageView copyIv, TextView currentPrice,
      LinearLayout detailsHappening, TextView distance, TextView endTime, TextView goodsTypes,
      Button grabOrder, TextView income, TextView loadWeight, TextView loadingTime, TextView mapTv,
      TextView orderStatus, TextView receiptAddress, TextView remainingWeight, TextView remarks,
      TextView shippingAddress, TitleBar titlebar, TextView tt, TextView waybillNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.copyIv = copyIv;
    this.currentPrice = currentPrice;
    this.detailsHappening = detailsHappening;
    this.distance = distance;
    this.endTime = endTime;
    this.goodsTypes = goodsTypes;
    this.grabOrder = grabOrder;
    this.income = income;
    this.loadWeight = loadWeight;
    this.loadingTime = loadingTime;
    this.mapTv = mapTv;
    this.orderStatus = orderStatus;
    this.receiptAddress = receiptAddress;
    this.remainingWeight = remainingWeight;
    this.remarks = remarks;
    this.shippingAddress = shippingAddress;
    this.titlebar = titlebar;
    this.tt = tt;
    this.waybillNumber = waybillNumber;
  }

  public abstract void setLgWaybill(@Nullable LgWaybill lgWaybill);

  @Nullable
  public LgWaybill getLgWaybill() {
    return mLgWaybill;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default binding
   * component.
   */
  @NonNull
  public static ActivityGoodsSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // and is not added to any view group.
    return ViewDataBinding.<ActivityGoodsSourceLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_source_layout, null, false, component);
  }

  @NonNull
  public static ActivityGoodsSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-less form, except the parent's layout params apply and attachToRoot
    // decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSourceLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_source_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component, as the inflate
   * overloads do.
   */
  @NonNull
  public static ActivityGoodsSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSourceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_goods_source_layout,
    // which the layout id passed here selects.
    return (ActivityGoodsSourceLayoutBinding)bind(component, view, R.layout.activity_goods_source_layout);
  }
}
