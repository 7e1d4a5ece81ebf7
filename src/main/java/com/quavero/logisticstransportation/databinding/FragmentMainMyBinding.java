/*
 * Exposes eleven views of the fragment_main_my layout as final fields and holds seven bindable
 * values that the layout can read: a user object plus six strings (customer phone, driver phone,
 * driver name, order count, cancel-order count and head URL). Each value has a plain getter here
 * and an abstract setter. The concrete subclass therefore decides which setters mark the binding
 * dirty and schedule a rebind. The static inflate and bind methods create or attach an instance
 * for that layout through ViewDataBinding.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.view.MenuItemLayout;

public abstract class FragmentMainMyBinding extends ViewDataBinding {
  /**
   * Each getter returns the last value passed to the matching setter, or null if that setter has
   * never been called.
   */
  @Bindable
  protected LgDUser mUser;

  @NonNull
  public final Button butWallet;

  @Bindable
  protected String mCustomerPhone;

  @Bindable
  protected String mCancelOrderCount;

  @Bindable
  protected String mOrderCount;

  @NonNull
  public final ImageView head;

  @NonNull
  public final MenuItemLayout icCar;

  @NonNull
  public final MenuItemLayout icCarFleet;

  @NonNull
  public final MenuItemLayout icCustomerService;

  @Bindable
  protected String mDriverPhone;

  @NonNull
  public final MenuItemLayout icDriverInfo;

  @NonNull
  public final MenuItemLayout icEdit;

  @NonNull
  public final MenuItemLayout icEvaluation;

  @NonNull
  public final MenuItemLayout icSetting;

  @NonNull
  public final MenuItemLayout icShareIt;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mHeadUrl;

  @NonNull
  public final LinearLayout order;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, using slot 0 for
   * the user.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butWallet, ImageView head, MenuItemLayout icCar, MenuItemLayout icCarFleet,
      MenuItemLayout icCustomerService, MenuItemLayout icDriverInfo, MenuItemLayout icEdit,
      MenuItemLayout icEvaluation, MenuItemLayout icSetting, MenuItemLayout icShareIt,
      LinearLayout order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butWallet = butWallet;
    this.head = head;
    this.icCar = icCar;
    this.icCarFleet = icCarFleet;
    this.icCustomerService = icCustomerService;
    this.icDriverInfo = icDriverInfo;
    this.icEdit = icEdit;
    this.icEvaluation = icEvaluation;
    this.icSetting = icSetting;
    this.icShareIt = icShareIt;
    this.order = order;
  }

  /**
   * Abstract, so that the subclass controls dirty tracking for this value. Null is accepted.
   */
  public abstract void setUser(@Nullable LgDUser user);

  @Nullable
  public LgDUser getUser() {
    return mUser;
  }

  public abstract void setCustomerPhone(@Nullable String customerPhone);

  @Nullable
  public String getCustomerPhone() {
    return mCustomerPhone;
  }

  /**
   * The counts travel as strings and are shown exactly as given; this class does no number
   * formatting.
   */
  public abstract void setCancelOrderCount(@Nullable String cancelOrderCount);

  @Nullable
  public String getCancelOrderCount() {
    return mCancelOrderCount;
  }

  public abstract void setOrderCount(@Nullable String orderCount);

  @Nullable
  public String getOrderCount() {
    return mOrderCount;
  }

  public abstract void setDriverPhone(@Nullable String driverPhone);

  @Nullable
  public String getDriverPhone() {
    return mDriverPhone;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  /**
   * Returns the stored URL string, not an image. Image loading happens during the subclass's
   * rebind.
   */
  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_my and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  public static FragmentMainMyBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_main_my instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_my.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
