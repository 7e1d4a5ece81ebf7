/*
 * Holds typed references to the login layout's views and offers the static entry points that
 * create them. inflate builds the tree from R.layout.activity_login_layout, and bind attaches to a
 * tree that is already inflated. Both hand off to ViewDataBinding, which finds the concrete
 * subclass for the layout id and fills the final fields through the protected constructor. The
 * overloads without a component differ only in passing DataBindingUtil.getDefaultComponent(). The
 * fields are set once in the constructor and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

/**
 * Base class for the activity_login_layout binding: phone and password inputs, the show/hide
 * password icon, the login button, the register and forgot-password links, and the agreement tick
 * with its two links. No binding variables.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView forgetPad;

  @NonNull
  public final ImageView hidePad;

  @NonNull
  public final ImageView icSelectedStatus;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText pad;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView registered;

  /**
   * The view parameters come in alphabetical order of field name, not layout order. The subclass
   * casts each one from its slot in the bindings array, so reordering them here without changing
   * those casts would put views in the wrong fields or fail on a cast.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView forgetPad, ImageView hidePad, ImageView icSelectedStatus,
      Button login, EditText pad, EditText phone, TextView privacy, TextView registered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.forgetPad = forgetPad;
    this.hidePad = hidePad;
    this.icSelectedStatus = icSelectedStatus;
    this.login = login;
    this.pad = pad;
    this.phone = phone;
    this.privacy = privacy;
    this.registered = registered;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and the layout parameters of its root element
    // are not resolved against one.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class lookup keyed by the layout id, so view is expected to be the root of an
    // activity_login_layout tree.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
