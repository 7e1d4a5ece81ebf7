/*
 * Holds typed references to the views of the activity_orde_details layout and two bindable
 * variables, a waybill order and a goods order, and offers static factories that inflate or bind
 * that layout. The factories go through ViewDataBinding, which creates the concrete subclass for
 * the layout; that subclass fills these fields through the protected constructor and implements
 * the two abstract setters. Callers inflate or bind first, then call setOrder and
 * setLgWayBillOrder; until then both getters return null.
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
 * Abstract so that only the subclass for this layout decides how the variables map onto views; the
 * final view fields are fixed once at construction and never reassigned.
 */
public abstract class ActivityOrdeDetailsBinding extends ViewDataBinding {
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
  public final TitleBar titlebar;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView waybillNumber;

  /**
   * Last value passed to setLgWayBillOrder; the subclass writes it and reads it back when
   * rebinding.
   */
  @Bindable
  protected LgWayBillOrder mLgWayBillOrder;

  @Bindable
  protected LgGoodOrder mOrder;

  /**
   * Only the subclass calls this, passing the views in exactly this parameter order;
   * _localFieldCount is the number of variable slots the base class tracks for change listeners.
   */
  protected ActivityOrdeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carModel, ImageView copyIv, TextView currentPrice, LinearLayout detailsHappening,
      TextView distance, TextView goodsTypes, Button grabOrder, TextView income,
      TextView loadWeight, TextView loadingTime, TextView orderStatus,
      TextView orderStatusDescription, TextView receiptAddress, TextView remainingWeight,
      EditText remarks, LinearLayout serviceImageLayout, RecyclerView serviceImageList,
      LinearLayout shipImageLayout, RecyclerView shipImageList, TextView shippingAddress,
      TitleBar titlebar, TextView tt, TextView waybillNumber) {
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
    this.titlebar = titlebar;
    this.tt = tt;
    this.waybillNumber = waybillNumber;
  }

  /**
   * The subclass implementation also schedules a rebind, so assigning mLgWayBillOrder directly
   * would leave the views unchanged.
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
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument variant, passing this class's layout id
   * so the returned object matches the fields above.
   */
  @NonNull
  @Deprecated
  public static ActivityOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdeDetailsBinding>inflateInternal(inflater, R.layout.activity_orde_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until something attaches
   * it.
   */
  @NonNull
  public static ActivityOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdeDetailsBinding>inflateInternal(inflater, R.layout.activity_orde_details, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should come from activity_orde_details because the
   * result is cast to this class.
   */
  public static ActivityOrdeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdeDetailsBinding)bind(component, view, R.layout.activity_orde_details);
  }
}
