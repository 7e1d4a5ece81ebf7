/*
 * Declares the typed view binding for the order details image row: the image view and the nullable
 * imageId variable. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id. The implementation class fills the image field and turns each setImageId
 * call into a deferred image load. Callers inflate or bind first, then call setImageId; the
 * picture appears on the next binding pass.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Binding for R.layout.item_order_details_image_layout. The image view loads the file id given to
 * setImageId and is exposed so the adapter can attach its click listener.
 */
public abstract class ItemOrderDetailsImageLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same view for the life of the
   * binding, even when the row is recycled.
   */
  @NonNull
  public final ImageView image;

  /**
   * The server file id of the picture; null until setImageId is called.
   */
  @Bindable
  protected Long mImageId;

  /**
   * Parameter order must match the argument order in the implementing constructor, which picks
   * each view from its binding slot.
   */
  protected ItemOrderDetailsImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the id and schedule a pass but do not load the image inside this call,
   * so code that needs the picture at once must call executePendingBindings afterwards.
   */
  public abstract void setImageId(@Nullable Long imageId);

  /**
   * Returns the last id given to setImageId, which can be ahead of what the image shows until the
   * pending pass runs.
   */
  @Nullable
  public Long getImageId() {
    return mImageId;
  }

  @NonNull
  public static ItemOrderDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsImageLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemOrderDetailsImageLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_image_layout, null, false, component);
  }

  public static ItemOrderDetailsImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ItemOrderDetailsImageLayoutBinding)bind(component, view, R.layout.item_order_details_image_layout);
  }
}
