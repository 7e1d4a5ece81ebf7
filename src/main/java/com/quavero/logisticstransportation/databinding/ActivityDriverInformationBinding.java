/*
 * Declares the typed view fields and the bindable driver record for the
 * activity_driver_information layout, plus static factories that inflate or bind that layout.
 * inflate goes through ViewDataBinding.inflateInternal and bind through the base bind with the
 * layout id. Both return a subclass instance that supplies setDriverInfo. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.DriverInfoVo;
import com.quavero.logisticstransportation.view.ReviewProgress;

public abstract class ActivityDriverInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardPositive;

  @NonNull
  public final TextView dividerCard;

  @NonNull
  public final TextView dividerCardAddress;

  @NonNull
  public final TextView dividerCardCity;

  @NonNull
  public final TextView dividerCardPublication;

  @NonNull
  public final TextView dividerCardValidityPeriod;

  @NonNull
  public final TextView dividerFileNumber;

  @NonNull
  public final TextView dividerName;

  @NonNull
  public final TextView dividerPhone;

  @NonNull
  public final TextView dividerSparePhone;

  @NonNull
  public final ImageView driverLicense;

  @NonNull
  public final IncludeHeadLayoutBinding head;

  @NonNull
  public final ImageView operationPermit;

  @NonNull
  public final ImageView picDriversLicensePage;

  @NonNull
  public final ReviewProgress progress;

  @Bindable
  protected DriverInfoVo mDriverInfo;

  /**
   * Takes views already resolved from the layout by a subclass; _localFieldCount sizes the base
   * class's table of observed local fields.
   */
  protected ActivityDriverInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBack, ImageView cardPositive, TextView dividerCard,
      TextView dividerCardAddress, TextView dividerCardCity, TextView dividerCardPublication,
      TextView dividerCardValidityPeriod, TextView dividerFileNumber, TextView dividerName,
      TextView dividerPhone, TextView dividerSparePhone, ImageView driverLicense,
      IncludeHeadLayoutBinding head, ImageView operationPermit, ImageView picDriversLicensePage,
      ReviewProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardPositive = cardPositive;
    this.dividerCard = dividerCard;
    this.dividerCardAddress = dividerCardAddress;
    this.dividerCardCity = dividerCardCity;
    this.dividerCardPublication = dividerCardPublication;
    this.dividerCardValidityPeriod = dividerCardValidityPeriod;
    this.dividerFileNumber = dividerFileNumber;
    this.dividerName = dividerName;
    this.dividerPhone = dividerPhone;
    this.dividerSparePhone = dividerSparePhone;
    this.driverLicense = driverLicense;
    this.head = head;
    // The header is registered as a contained binding, so the base class treats its bindings as
    // part of this one.
    setContainedBinding(this.head);
    this.operationPermit = operationPermit;
    this.picDriversLicensePage = picDriversLicensePage;
    this.progress = progress;
  }

  /**
   * Abstract, so the concrete binding class decides how the record is stored and which views are
   * updated from it.
   */
  public abstract void setDriverInfo(@Nullable DriverInfoVo driverInfo);

  @Nullable
  public DriverInfoVo getDriverInfo() {
    return mDriverInfo;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInformationBinding>inflateInternal(inflater, R.layout.activity_driver_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInformationBinding>inflateInternal(inflater, R.layout.activity_driver_information, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_driver_information.
   */
  public static ActivityDriverInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can map the view tree against this layout before
    // the result is cast to this type.
    return (ActivityDriverInformationBinding)bind(component, view, R.layout.activity_driver_information);
  }
}
