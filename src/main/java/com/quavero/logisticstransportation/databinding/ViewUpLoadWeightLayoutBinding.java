/*
 * Declares the abstract view binding for the view_up_load_weight_layout layout. It has the same
 * fields as the weight2 binding plus a goodsTypeList RecyclerView and a tradeName EditText. Views
 * are public final fields set once in the protected constructor, and one bindable LgWeightList is
 * kept for the generated subclass to bind. inflate and bind hand the layout id to the data binding
 * library, which chooses the subclass. Overloads without a component fall back to the default
 * DataBindingUtil component.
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

public abstract class ViewUpLoadWeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button Upload;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deliveryDoor;

  /**
   * Only this binding has this list and tradeName, so code shared by both weight layouts cannot
   * rely on them.
   */
  @NonNull
  public final RecyclerView goodsTypeList;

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
  public final EditText tradeName;

  @NonNull
  public final EditText weighman;

  /**
   * Stays null until the subclass's setLgWeightList stores a value; getLgWeightList returns the
   * stored reference.
   */
  @Bindable
  protected LgWeightList mLgWeightList;

  /**
   * The generated subclass casts views from its bindings array in exactly this parameter order, so
   * a mismatch would place a view in the wrong field.
   */
  protected ViewUpLoadWeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button Upload, ImageView close, TextView deliveryDoor,
      RecyclerView goodsTypeList, RecyclerView ivList, EditText netWeight, EditText recivePerson,
      EditText roughWeight, TextView t1, TextView t2, TextView t3, EditText tareWeight,
      EditText tradeName, EditText weighman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Upload = Upload;
    this.close = close;
    this.deliveryDoor = deliveryDoor;
    this.goodsTypeList = goodsTypeList;
    this.ivList = ivList;
    this.netWeight = netWeight;
    this.recivePerson = recivePerson;
    this.roughWeight = roughWeight;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tareWeight = tareWeight;
    this.tradeName = tradeName;
    this.weighman = weighman;
  }

  public abstract void setLgWeightList(@Nullable LgWeightList lgWeightList);

  @Nullable
  public LgWeightList getLgWeightList() {
    return mLgWeightList;
  }

  @NonNull
  public static ViewUpLoadWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpLoadWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpLoadWeightLayoutBinding>inflateInternal(inflater, R.layout.view_up_load_weight_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpLoadWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpLoadWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<ViewUpLoadWeightLayoutBinding>inflateInternal(inflater, R.layout.view_up_load_weight_layout, null, false, component);
  }

  public static ViewUpLoadWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpLoadWeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding class to build for the given view.
    return (ViewUpLoadWeightLayoutBinding)bind(component, view, R.layout.view_up_load_weight_layout);
  }
}
