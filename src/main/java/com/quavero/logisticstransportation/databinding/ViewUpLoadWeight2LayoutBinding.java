/*
 * Declares the abstract view binding for the view_up_load_weight2_layout layout. Its buttons, text
 * fields, image and list are public final fields, and it holds one bindable LgWeightList. Callers
 * get an instance through inflate or bind, which hand the layout id to the data binding library;
 * the library builds the generated subclass. That subclass passes the views in through the
 * protected constructor and implements setLgWeightList. Overloads without a component argument
 * fall back to the default DataBindingUtil component.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWeightList;

public abstract class ViewUpLoadWeight2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button Upload;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deliveryDoor;

  @NonNull
  public final RecyclerView ivList;

  @NonNull
  public final EditText netWeight;

  @NonNull
  public final EditText recivePerson;

  @NonNull
  public final EditText roughWeight;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final EditText tareWeight;

  @NonNull
  public final EditText weighman;

  /**
   * Written only by the subclass's setLgWeightList, so it is null until a list is set;
   * getLgWeightList returns it as is.
   */
  @Bindable
  protected LgWeightList mLgWeightList;

  /**
   * Views arrive in a fixed order that the generated subclass casts from its bindings array, so
   * swapping two parameters would put the wrong view in a field. _localFieldCount is the number of
   * observed objects the subclass registers.
   */
  protected ViewUpLoadWeight2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Upload, ImageView close, TextView deliveryDoor, RecyclerView ivList,
      EditText netWeight, EditText recivePerson, EditText roughWeight, TextView t1, TextView t2,
      TextView t3, EditText tareWeight, EditText weighman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Upload = Upload;
    this.close = close;
    this.deliveryDoor = deliveryDoor;
    this.ivList = ivList;
    this.netWeight = netWeight;
    this.recivePerson = recivePerson;
    this.roughWeight = roughWeight;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tareWeight = tareWeight;
    this.weighman = weighman;
  }

  public abstract void setLgWeightList(@Nullable LgWeightList lgWeightList);

  @Nullable
  public LgWeightList getLgWeightList() {
    return mLgWeightList;
  }

  @NonNull
  public static ViewUpLoadWeight2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads that lack a component supply the default one here and below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpLoadWeight2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpLoadWeight2LayoutBinding>inflateInternal(inflater, R.layout.view_up_load_weight2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpLoadWeight2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpLoadWeight2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<ViewUpLoadWeight2LayoutBinding>inflateInternal(inflater, R.layout.view_up_load_weight2_layout, null, false, component);
  }

  public static ViewUpLoadWeight2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpLoadWeight2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding class to build for the given view.
    return (ViewUpLoadWeight2LayoutBinding)bind(component, view, R.layout.view_up_load_weight2_layout);
  }
}
