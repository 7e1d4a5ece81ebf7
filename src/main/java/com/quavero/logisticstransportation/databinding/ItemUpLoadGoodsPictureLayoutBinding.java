/*
 * Declares the typed view binding for one tile of the goods picture upload grid, exposing two
 * image views and no variables. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's id. The implementation class fills close and iv from
 * their binding slots. A binding pass draws nothing, so all content comes from code that holds
 * these fields.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.item_up_load_goods_picture__layout, one tile of the upload picture grid. It
 * has no variables; the adapter sets the bitmap of iv and shows close for real photos only.
 */
public abstract class ItemUpLoadGoodsPictureLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; with no variables, this view's visibility and
   * listeners are left entirely to the caller.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ItemUpLoadGoodsPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iv = iv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as a RecyclerView adapter must.
   */
  @NonNull
  public static ItemUpLoadGoodsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpLoadGoodsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpLoadGoodsPictureLayoutBinding>inflateInternal(inflater, R.layout.item_up_load_goods_picture__layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpLoadGoodsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpLoadGoodsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemUpLoadGoodsPictureLayoutBinding>inflateInternal(inflater, R.layout.item_up_load_goods_picture__layout, null, false, component);
  }

  /**
   * Uses the default component; for a root that is already bound, the library returns that
   * existing binding rather than a new one.
   */
  public static ItemUpLoadGoodsPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpLoadGoodsPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemUpLoadGoodsPictureLayoutBinding)bind(component, view, R.layout.item_up_load_goods_picture__layout);
  }
}
