/*
 * Declares the typed view binding for one goods type chip, exposing a single TextView and no
 * variables. The inflate and bind overloads all end in the library's inflateInternal or bind with
 * this layout's id. The implementation class supplies item from binding slot 1. Because a binding
 * pass sets nothing, the text and styling of item come only from code that holds this binding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.item_up_load_goods_trade_name_layout, one goods type chip of the weighing
 * dialog. It has no variables; the adapter sets the text, background and colour of item.
 */
public abstract class ItemUpLoadGoodsTradeNameLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a recycled chip keeps the same TextView and its
   * old text until the caller sets a new one.
   */
  @NonNull
  public final TextView item;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ItemUpLoadGoodsTradeNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemUpLoadGoodsTradeNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpLoadGoodsTradeNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpLoadGoodsTradeNameLayoutBinding>inflateInternal(inflater, R.layout.item_up_load_goods_trade_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpLoadGoodsTradeNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpLoadGoodsTradeNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemUpLoadGoodsTradeNameLayoutBinding>inflateInternal(inflater, R.layout.item_up_load_goods_trade_name_layout, null, false, component);
  }

  /**
   * For a root that is already bound, the library returns the existing binding instead of making a
   * new one.
   */
  public static ItemUpLoadGoodsTradeNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpLoadGoodsTradeNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemUpLoadGoodsTradeNameLayoutBinding)bind(component, view, R.layout.item_up_load_goods_trade_name_layout);
  }
}
