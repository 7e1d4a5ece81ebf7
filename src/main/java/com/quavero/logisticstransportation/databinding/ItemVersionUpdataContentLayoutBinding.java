/*
 * Gives typed access to the item_version_updata_content_layout layout and its single bindable
 * String, mConten. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setConten and pushes the
 * stored value into the view.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public abstract class ItemVersionUpdataContentLayoutBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds and written only through setConten, so getConten returns
   * null until a value is set.
   */
  @Bindable
  protected String mConten;

  protected ItemVersionUpdataContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConten(@Nullable String Conten);

  @Nullable
  public String getConten() {
    return mConten;
  }

  @NonNull
  public static ItemVersionUpdataContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionUpdataContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used by the inflater for layout parameters, but
    // the new view is not added to it.
    return ViewDataBinding.<ItemVersionUpdataContentLayoutBinding>inflateInternal(inflater, R.layout.item_version_updata_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionUpdataContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionUpdataContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVersionUpdataContentLayoutBinding>inflateInternal(inflater, R.layout.item_version_updata_content_layout, null, false, component);
  }

  public static ItemVersionUpdataContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionUpdataContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_version_updata_content_layout, since
    // the layout id tells the library which binding class to build.
    return (ItemVersionUpdataContentLayoutBinding)bind(component, view, R.layout.item_version_updata_content_layout);
  }
}
