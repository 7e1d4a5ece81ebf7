/*
 * Gives typed access to the activity_tese_main layout's four ReviewProgress views, its button t1
 * and its text view temp. The static factories either inflate that layout or bind to a tree
 * already inflated from it. All of them go through ViewDataBinding's inflateInternal or bind with
 * the layout id, so the runtime creates the subclass that locates and assigns the six final
 * fields.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.ReviewProgress;

public abstract class ActivityTeseMainBinding extends ViewDataBinding {
  @NonNull
  public final ReviewProgress progress1;

  @NonNull
  public final ReviewProgress progress2;

  @NonNull
  public final ReviewProgress progress3;

  @NonNull
  public final ReviewProgress progress4;

  @NonNull
  public final Button t1;

  @NonNull
  public final TextView temp;

  /**
   * The views arrive already found by the subclass. _localFieldCount is forwarded to the base
   * class and is not stored here.
   */
  protected ActivityTeseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewProgress progress1, ReviewProgress progress2, ReviewProgress progress3,
      ReviewProgress progress4, Button t1, TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.t1 = t1;
    this.temp = temp;
  }

  @NonNull
  public static ActivityTeseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // outside it.
    return ViewDataBinding.<ActivityTeseMainBinding>inflateInternal(inflater, R.layout.activity_tese_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityTeseMainBinding>inflateInternal(inflater, R.layout.activity_tese_main, null, false, component);
  }

  public static ActivityTeseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_tese_main, because its
    // layout id selects the binding class.
    return (ActivityTeseMainBinding)bind(component, view, R.layout.activity_tese_main);
  }
}
