/*
 * Declares the goods source list item's views and its LgWaybill variable for the
 * item_main_goode_source_adapter_layout layout. The constructor takes the fifteen views in the
 * order the subclass found them and stores each one in a public final field. Static inflate and
 * bind helpers produce the concrete binding through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component on. setLgWaybill is left abstract for that
 * subclass.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWaybill;

public abstract class ItemMainGoodeSourceAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cargoTypeName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView driverName;

  /**
   * In the concrete binding this is slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final RelativeLayout goodsSourceLayout;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final LinearLayout lineLayout1;

  @NonNull
  public final TextView loadingDistance;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView prefixCity;

  @NonNull
  public final TextView remainingGoodsWeight;

  @NonNull
  public final TextView suffixCity;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * The concrete binding reads this when it binds and when its text listeners fire; getLgWaybill
   * returns it, and it is null until set.
   */
  @Bindable
  protected LgWaybill mLgWaybill;

  /**
   * _localFieldCount is the number of observable slots the subclass uses and is passed straight to
   * ViewDataBinding.
   */
  protected ItemMainGoodeSourceAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView cargoTypeName, TextView description,
      TextView driverName, RelativeLayout goodsSourceLayout, TextView goodsType,
      TextView goodsWeight, LinearLayout lineLayout1, TextView loadingDistance, TextView phone,
      TextView prefixCity, TextView remainingGoodsWeight, TextView suffixCity, TextView time,
      LinearLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cargoTypeName = cargoTypeName;
    this.description = description;
    this.driverName = driverName;
    this.goodsSourceLayout = goodsSourceLayout;
    this.goodsType = goodsType;
    this.goodsWeight = goodsWeight;
    this.lineLayout1 = lineLayout1;
    this.loadingDistance = loadingDistance;
    this.phone = phone;
    this.prefixCity = prefixCity;
    this.remainingGoodsWeight = remainingGoodsWeight;
    this.suffixCity = suffixCity;
    this.time = time;
    this.vipLayout = vipLayout;
  }

  public abstract void setLgWaybill(@Nullable LgWaybill lgWaybill);

  @Nullable
  public LgWaybill getLgWaybill() {
    return mLgWaybill;
  }

  @NonNull
  public static ItemMainGoodeSourceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGoodeSourceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMainGoodeSourceAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_main_goode_source_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGoodeSourceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGoodeSourceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemMainGoodeSourceAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_main_goode_source_adapter_layout, null, false, component);
  }

  @NonNull
  public static ItemMainGoodeSourceAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGoodeSourceAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast holds only because bind builds a binding for
    // that layout id.
    return (ItemMainGoodeSourceAdapterLayoutBinding)bind(component, view, R.layout.item_main_goode_source_adapter_layout);
  }
}
