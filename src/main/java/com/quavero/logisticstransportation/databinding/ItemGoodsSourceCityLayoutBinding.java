/*
 * Declares the typed handle for the picker grid cell and exposes its single TextView, item, as a
 * public final field. The static inflate and bind overloads resolve through ViewDataBinding to the
 * generated subclass for this layout id. With no bound variables, the binding serves only as a
 * typed holder for item and the root view.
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
 * Binding for R.layout.item_goods_source_city_layout, the grid cell shared by the city, car type,
 * car length and bank city pickers. It has no variables; adapters set the text, background and
 * colour of item themselves.
 */
public abstract class ItemGoodsSourceCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ItemGoodsSourceCityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    // item is set once here from the subclass's binding slot 1 and never reassigned, so an adapter
    // can keep the binding and reuse item each time it fills the cell.
    this.item = item;
  }

  @NonNull
  public static ItemGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemGoodsSourceCityLayoutBinding>inflateInternal(inflater, R.layout.item_goods_source_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemGoodsSourceCityLayoutBinding>inflateInternal(inflater, R.layout.item_goods_source_city_layout, null, false, component);
  }

  public static ItemGoodsSourceCityLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; item is then taken from that tree by its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSourceCityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemGoodsSourceCityLayoutBinding)bind(component, view, R.layout.item_goods_source_city_layout);
  }
}
