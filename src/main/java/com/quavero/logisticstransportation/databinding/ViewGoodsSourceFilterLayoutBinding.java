/*
 * Declares the two view fields and the static factories for a layout that holds an ImageView and a
 * TextView and has no variables. Every inflate and bind overload passes this layout id on to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component use
 * DataBindingUtil's default one. Both views are captured once in the constructor and never
 * replaced.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.view_goods_source_filter_layout, the text and arrow of a
 * GoodsSourceFilterView. It has no variables.
 */
public abstract class ViewGoodsSourceFilterLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the view mapped when the binding
   * was created; the same holds for tv.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ViewGoodsSourceFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    // The local field count tells the base class how many observable objects the subclass may
    // register; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ViewGoodsSourceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which the app can change through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true it is added.
    return ViewDataBinding.<ViewGoodsSourceFilterLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSourceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component, so no parent is
    // involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSourceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewGoodsSourceFilterLayoutBinding>inflateInternal(inflater, R.layout.view_goods_source_filter_layout, null, false, component);
  }

  public static ViewGoodsSourceFilterLayoutBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view if one exists; otherwise the views under it
    // are mapped now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSourceFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewGoodsSourceFilterLayoutBinding)bind(component, view, R.layout.view_goods_source_filter_layout);
  }
}
