/*
 * Declares the typed view binding for the car type popup: a container and a list for car lengths
 * and a list for car types, with no variables. All inflate and bind overloads end in the library's
 * inflateInternal or bind with this layout's id. The implementation class fills the three fields
 * from binding slots. A binding pass changes nothing here, so adapters, layout managers and
 * visibility come only from the code that holds this binding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.view_goods_source_cartype_layout. It has no variables; the popup gives both
 * lists their adapters and hides carLengthLayout when there are no car lengths.
 */
public abstract class ViewGoodsSourceCartypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carLengthLayout;

  /**
   * Final and assigned once, so every call through this binding reaches the same RecyclerView
   * instances.
   */
  @NonNull
  public final RecyclerView carLengthList;

  @NonNull
  public final RecyclerView carTypeList;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ViewGoodsSourceCartypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carLengthLayout, RecyclerView carLengthList,
      RecyclerView carTypeList) {
    // The parameters come in alphabetical order rather than the order of the ids in the layout, so
    // the implementation reorders its slots to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLengthLayout = carLengthLayout;
    this.carLengthList = carLengthList;
    this.carTypeList = carTypeList;
  }

  @NonNull
  public static ViewGoodsSourceCartypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceCartypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSourceCartypeLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_cartype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSourceCartypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceCartypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewGoodsSourceCartypeLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_cartype_layout, null, false, component);
  }

  /**
   * For a root that is already bound, the library returns the existing binding rather than a new
   * one.
   */
  public static ViewGoodsSourceCartypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSourceCartypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewGoodsSourceCartypeLayoutBinding)bind(component, view, R.layout.view_goods_source_cartype_layout);
  }
}
