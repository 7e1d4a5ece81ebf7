/*
 * Declares the typed view binding for the city picker popup, with no variables: a city list, a
 * confirm button, a plain View, two text views and a LinearLayout named t1. The inflate and bind
 * overloads all end in the library's inflateInternal or bind with this layout's id. An
 * implementation class fills the six fields through the constructor. Because no variable is bound,
 * all content and listeners come from the code that holds the binding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.view_goods_source_city_layout. It has no variables; the popup drives the
 * city grid, the back and confirm buttons, the current selection text and the empty area that
 * closes it.
 */
public abstract class ViewGoodsSourceCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final Button determine;

  /**
   * Typed only as View, so it offers just the base View methods without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final TextView returnFather;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final TextView textTv;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ViewGoodsSourceCityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityList, Button determine, View empty,
      TextView returnFather, LinearLayout t1, TextView textTv) {
    // The parameters follow the alphabetical order of the fields, and each one is stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.determine = determine;
    this.empty = empty;
    this.returnFather = returnFather;
    this.t1 = t1;
    this.textTv = textTv;
  }

  @NonNull
  public static ViewGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSourceCityLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewGoodsSourceCityLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_city_layout, null, false, component);
  }

  /**
   * For a root that is already bound, the library returns that binding instead of making a new
   * one.
   */
  public static ViewGoodsSourceCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSourceCityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewGoodsSourceCityLayoutBinding)bind(component, view, R.layout.view_goods_source_city_layout);
  }
}
