/*
 * Holds typed references to the views of the activity_orde_details_layout layout and two bindable
 * variables, a waybill order and a goods order, with static factories that inflate or bind that
 * layout. It matches ActivityOrdeDetailsBinding field for field except for one extra LinearLayout,
 * t1, and the two share no supertype but ViewDataBinding, so one cannot stand in for the other
 * despite identical setter and getter signatures. A concrete subclass created through
 * ViewDataBinding fills the fields via the protected constructor and implements the abstract
 * setters; the variables read as null until set.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgWayBillOrder;

/**
 * The view fields are final and set once by the constructor; which views carry expressions is
 * decided by the implementing subclass.
 */
public abstract class ActivityOrdeDetailsLayoutBinding extends ViewDataBinding {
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
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusDescription;

  @NonNull
  public final TextView receiptAddress;

  @NonNull
  public final TextView remainingWeight;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final LinearLayout serviceImageLayout;

  @NonNull
  public final RecyclerView serviceImageList;

  @NonNull
  public final LinearLayout shipImageLayout;

  @NonNull
  public final RecyclerView shipImageList;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView waybillNumber;

  /**
   * Marked Bindable, which gives the variable a BR id used by setVariable and
   * notifyPropertyChanged; the subclass writes it in its setter.
   */
  @Bindable
  protected LgWayBillOrder mLgWayBillOrder;

  @Bindable
  protected LgGoodOrder mOrder;

  /**
   * Parameter order must match what the subclass passes; t1 sits between shippingAddress and
   * titlebar, so adding or moving a view means changing both sides.
   */
  protected ActivityOrdeDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carModel, ImageView copyIv, TextView currentPrice,
      LinearLayout detailsHappening, TextView distance, TextView goodsTypes, Button grabOrder,
      TextView income, TextView loadWeight, TextView loadingTime, TextView orderStatus,
      TextView orderStatusDescription, TextView receiptAddress, TextView remainingWeight,
      EditText remarks, LinearLayout serviceImageLayout, RecyclerView serviceImageList,
      LinearLayout shipImageLayout, RecyclerView shipImageList, TextView shippingAddress,
      LinearLayout t1, TitleBar titlebar, TextView tt, TextView waybillNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.copyIv = copyIv;
    this.currentPrice = currentPrice;
    this.detailsHappening = detailsHappening;
    this.distance = distance;
    this.goodsTypes = goodsTypes;
    this.grabOrder = grabOrder;
    this.income = income;
    this.loadWeight = loadWeight;
    this.loadingTime = loadingTime;
    this.orderStatus = orderStatus;
    this.orderStatusDescription = orderStatusDescription;
    this.receiptAddress = receiptAddress;
    this.remainingWeight = remainingWeight;
    this.remarks = remarks;
    this.serviceImageLayout = serviceImageLayout;
    this.serviceImageList = serviceImageList;
    this.shipImageLayout = shipImageLayout;
    this.shipImageList = shipImageList;
    this.shippingAddress = shippingAddress;
    this.t1 = t1;
    this.titlebar = titlebar;
    this.tt = tt;
    this.waybillNumber = waybillNumber;
  }

  /**
   * Abstract; the subclass implementation stores the value and schedules the views to refresh.
   */
  public abstract void setLgWayBillOrder(@Nullable LgWayBillOrder lgWayBillOrder);

  @Nullable
  public LgWayBillOrder getLgWayBillOrder() {
    return mLgWayBillOrder;
  }

  public abstract void setOrder(@Nullable LgGoodOrder order);

  @Nullable
  public LgGoodOrder getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityOrdeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument variant, naming
   * R.layout.activity_orde_details_layout so the created binding matches these fields.
   */
  @NonNull
  @Deprecated
  public static ActivityOrdeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdeDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_orde_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdeDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_orde_details_layout, null, false, component);
  }

  /**
   * The view should be the root of activity_orde_details_layout, since the result is cast to this
   * class.
   */
  public static ActivityOrdeDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdeDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrdeDetailsLayoutBinding)bind(component, view, R.layout.activity_orde_details_layout);
  }
}
