/*
 * Abstract binding for the complaint screen: it holds final references to the screen's views and
 * the bindable number string, and offers static factories that either inflate the layout or attach
 * to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_my_complaints, and that layout id selects the concrete implementation.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields
 * are set once in the constructor. mNumber changes only through the abstract setNumber, which lets
 * the subclass mark it dirty and redraw the counter.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.activity_my_complaints (意见反馈). The number variable is the description's
 * character count, shown as "number/200".
 */
public abstract class ActivityMyComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final ImageView features;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final ImageView other;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Read by getNumber and written only by the subclass's setNumber; it is null until the first
   * set.
   */
  @Bindable
  protected String mNumber;

  /**
   * Parameter order must match the casts from the bindings array in the implementation.
   */
  protected ActivityMyComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, ImageView features, LinearLayout featuresLayout, RecyclerView listImg,
      ImageView other, LinearLayout otherLayout, Button submit, TitleBar titlebar) {
    // The superclass stores the component, root and local field count first; the implementation
    // passes 0 because it watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.features = features;
    this.featuresLayout = featuresLayout;
    this.listImg = listImg;
    this.other = other;
    this.otherLayout = otherLayout;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so the implementation can flag the value dirty and schedule a rebind; assigning
   * mNumber directly would leave the counter text stale.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated without a parent, so it gets no
    // parent-supplied layout params.
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_complaints layout.
   */
  public static ActivityMyComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_my_complaints, because the layout id is
    // what picks the implementation class.
    return (ActivityMyComplaintsBinding)bind(component, view, R.layout.activity_my_complaints);
  }
}
