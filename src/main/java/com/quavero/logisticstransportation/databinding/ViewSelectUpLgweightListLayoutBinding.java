/*
 * Holds the three buttons of a layout that has no variables, along with inflate and bind
 * factories. All overloads pass this layout id to ViewDataBinding, which returns the generated
 * subclass. The buttons are fixed in the constructor from the slots that subclass maps.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.view_select_up_lgweight_list_layout. It has no variables; the dialog wires
 * the close, delayed and present buttons.
 */
public abstract class ViewSelectUpLgweightListLayoutBinding extends ViewDataBinding {
  /**
   * All three buttons are final and set only in the constructor, so each always points to the view
   * found at binding time.
   */
  @NonNull
  public final Button close;

  @NonNull
  public final Button delayed;

  @NonNull
  public final Button present;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ViewSelectUpLgweightListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button close, Button delayed, Button present) {
    // The local field count tells the base class how many observable objects may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delayed = delayed;
    this.present = present;
  }

  @NonNull
  public static ViewSelectUpLgweightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectUpLgweightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ViewSelectUpLgweightListLayoutBinding>inflateInternal(inflater, R.layout.view_select_up_lgweight_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectUpLgweightListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectUpLgweightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewSelectUpLgweightListLayoutBinding>inflateInternal(inflater, R.layout.view_select_up_lgweight_list_layout, null, false, component);
  }

  public static ViewSelectUpLgweightListLayoutBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise the tree is mapped
    // now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectUpLgweightListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewSelectUpLgweightListLayoutBinding)bind(component, view, R.layout.view_select_up_lgweight_list_layout);
  }
}
