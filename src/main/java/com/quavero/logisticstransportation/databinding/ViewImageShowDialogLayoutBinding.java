/*
 * Declares the ImageView and the nullable Long image id variable for the image dialog layout,
 * along with the static inflate and bind factories. The factories all reach ViewDataBinding with
 * this layout id, which creates the concrete subclass. That subclass implements setImageId and is
 * what carries a new id to the image. The getter here only reads back the stored field.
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
 * Binding for R.layout.view_image_show_dialog_layout. The image view loads the file id given to
 * setImageId and is exposed so the dialog can close on a tap.
 */
public abstract class ViewImageShowDialogLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the implementation takes it from binding slot 1.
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
  protected ViewImageShowDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    // The implementation passes 0 as the local field count, because a Long cannot be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass stores the id, marks it dirty and schedules a rebind; null is accepted and passed
   * on to the loader.
   */
  public abstract void setImageId(@Nullable Long imageId);

  @Nullable
  public Long getImageId() {
    // Returns the last stored value, which may not be on screen yet if the rebind has not run.
    return mImageId;
  }

  @NonNull
  public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ViewImageShowDialogLayoutBinding>inflateInternal(inflater, R.layout.view_image_show_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ViewImageShowDialogLayoutBinding>inflateInternal(inflater, R.layout.view_image_show_dialog_layout, null, false, component);
  }

  public static ViewImageShowDialogLayoutBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise the tree is mapped
    // now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageShowDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this layout.
    return (ViewImageShowDialogLayoutBinding)bind(component, view, R.layout.view_image_show_dialog_layout);
  }
}
