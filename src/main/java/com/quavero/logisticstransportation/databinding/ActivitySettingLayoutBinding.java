/*
 * Gives typed access to the settings layout's six MenuItemLayout and Button rows and its TitleBar,
 * all views that carry ids in activity_setting_layout. The static factories either inflate that
 * layout or attach to a view tree already built from it. Every path ends in ViewDataBinding's
 * inflateInternal or bind with the layout id, and the runtime then creates the concrete subclass
 * that fills these fields. The fields are final and assigned once.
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

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.view.MenuItemLayout;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemLayout agreement;

  @NonNull
  public final MenuItemLayout modifyPhone;

  @NonNull
  public final MenuItemLayout opinionFeedback;

  @NonNull
  public final Button outLogin;

  @NonNull
  public final MenuItemLayout privacy;

  @NonNull
  public final MenuItemLayout safety;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The parameters are in alphabetical field order, and each arrives already located by the
   * subclass. _localFieldCount goes straight to the base class.
   */
  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemLayout agreement, MenuItemLayout modifyPhone, MenuItemLayout opinionFeedback,
      Button outLogin, MenuItemLayout privacy, MenuItemLayout safety, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.modifyPhone = modifyPhone;
    this.opinionFeedback = opinionFeedback;
    this.outLogin = outLogin;
    this.privacy = privacy;
    this.safety = safety;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from activity_setting_layout, because the layout
    // id chooses which binding class is built.
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
