/*
 * Declares the view fields of the activity_graborder_layout layout and its two bindable variables,
 * an LgGoodOrder and an LgWaybill, along with static methods that inflate that layout or bind an
 * existing view to it. The fields are filled once in the constructor from views a subclass has
 * already located, so they never change for the life of the binding. The setters are abstract, so
 * a subclass decides whether setting a variable schedules a view update. The getters only return
 * the last value stored.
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

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgWaybill;

public abstract class ActivityGraborderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bootmLayout;
    @NonNull
    public final Button cancelOrder;
    @NonNull
    public final TextView carModel;
    @NonNull
    public final Button contactOwner;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final LinearLayout detailsHappening;
    @NonNull
    public final ImageView detailsIv;
    @NonNull
    public final LinearLayout detailsSwitch;
    @NonNull
    public final TextView detailsTv;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView goodsTypes;
    @NonNull
    public final TextView income;
    @NonNull
    public final TextView loadWeight;
    @NonNull
    public final TextView loadingTime;
    @NonNull
    public final ImageView location;
    @NonNull
    public final MapView map;
    @NonNull
    public final Button orderStatus;
    @NonNull
    public final TextView receiptAddress;
    @NonNull
    public final TextView remainingWeight;
    @NonNull
    public final TextView shippingAddress;
    @NonNull
    public final LinearLayout temp;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView waybillNumber;
    /**
     * Null until setOrder stores a value; getOrder returns it.
     */
    @Bindable
    protected LgGoodOrder mOrder;

    /**
     * Null until setLgWaybill stores a value; getLgWaybill returns it.
     */
    @Bindable
    protected LgWaybill mLgWaybill;

    /**
     * _localFieldCount is the number of observable slots the parent tracks. The views must arrive
     * in exactly this order, because the subclass passes them positionally.
     */
    protected ActivityGraborderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bootmLayout, Button cancelOrder, TextView carModel, Button contactOwner,
        TextView currentPrice, LinearLayout detailsHappening, ImageView detailsIv,
        LinearLayout detailsSwitch, TextView detailsTv, TextView distance, TextView goodsTypes,
        TextView income, TextView loadWeight, TextView loadingTime, ImageView location, MapView map,
        Button orderStatus, TextView receiptAddress, TextView remainingWeight,
        TextView shippingAddress, LinearLayout temp, TitleBar titlebar, TextView waybillNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootmLayout = bootmLayout;
        this.cancelOrder = cancelOrder;
        this.carModel = carModel;
        this.contactOwner = contactOwner;
        this.currentPrice = currentPrice;
        this.detailsHappening = detailsHappening;
        this.detailsIv = detailsIv;
        this.detailsSwitch = detailsSwitch;
        this.detailsTv = detailsTv;
        this.distance = distance;
        this.goodsTypes = goodsTypes;
        this.income = income;
        this.loadWeight = loadWeight;
        this.loadingTime = loadingTime;
        this.location = location;
        this.map = map;
        this.orderStatus = orderStatus;
        this.receiptAddress = receiptAddress;
        this.remainingWeight = remainingWeight;
        this.shippingAddress = shippingAddress;
        this.temp = temp;
        this.titlebar = titlebar;
        this.waybillNumber = waybillNumber;
    }

    /**
     * Abstract so that the subclass controls whether a new order is observed and whether it
     * triggers a rebind.
     */
    public abstract void setOrder(@Nullable LgGoodOrder order);

    public abstract void setLgWaybill(@Nullable LgWaybill LgWaybill);

    @Nullable
    public LgGoodOrder getOrder() {
        return mOrder;
    }

    @Nullable
    public LgWaybill getLgWaybill() {
        return mLgWaybill;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityGraborderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGraborderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate paths with a parent end here, inflating
        // R.layout.activity_graborder_layout and casting the result.
        return (ActivityGraborderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_graborder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGraborderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGraborderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root view unattached.
        return (ActivityGraborderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_graborder_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout, bound with the default component.
     */
    public static ActivityGraborderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGraborderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the activity_graborder_layout id with the given component.
        return (ActivityGraborderLayoutBinding)bind(component, view, R.layout.activity_graborder_layout);
    }
}
