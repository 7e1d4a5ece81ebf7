/*
 * Holds the join review schedule screen. It exposes as final fields the text and image views for
 * the car's number, load, size, volume, status, type and photos, the ReviewProgress bar, the two
 * review panels and the title bar. It keeps three bindable inputs: mCar, mCarType and mCarStatus.
 * Their setters are abstract, so the concrete class marks the matching dirty bits and requests a
 * rebind; the getters only return what was stored. The constructor stores views in the order its
 * parameter list declares, and every inflate and bind overload targets
 * R.layout.activity_join_review_schedule_layout.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.view.ReviewProgress;

/**
 * Binding for the join review schedule: the review progress, the under-review panel and the car
 * details shown once the review has passed. Besides the car, it holds the type and status as
 * separate string variables, each with its own setter.
 */
public abstract class ActivityJoinReviewScheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carHeight;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final TextView carLoad;

  @NonNull
  public final TextView carNumber;

  /**
   * carPhotoId, carSidePhoto and the two license views get their pictures from
   * ImageDataBingUtil.loadImage in the concrete class, using long ids read from the car.
   */
  @NonNull
  public final ImageView carPhotoId;

  @NonNull
  public final ImageView carSidePhoto;

  /**
   * carStatus and carType are written from the separate mCarStatus and mCarType strings, never
   * from the car.
   */
  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView driverCopyLicenseId;

  @NonNull
  public final ImageView driverLicenseId;

  @NonNull
  public final TextView loadVolume;

  /**
   * The progress bar, both review panels, reviewIv, reviewTx and the title bar are only looked up
   * by id; no binding expression writes to them.
   */
  @NonNull
  public final ReviewProgress progress;

  @NonNull
  public final LinearLayout reviewByLayout;

  @NonNull
  public final RelativeLayout reviewInLayout;

  @NonNull
  public final ImageView reviewIv;

  @NonNull
  public final TextView reviewTx;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The car is observed: the concrete class registers a listener on it, so changes to its
   * properties schedule rebinds.
   */
  @Bindable
  protected LgCar mCar;

  @Bindable
  protected String mCarType;

  @Bindable
  protected String mCarStatus;

  /**
   * The concrete class passes 1 as _localFieldCount, the one observed field being the car.
   */
  protected ActivityJoinReviewScheduleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carHeight, TextView carLength, TextView carLoad,
      TextView carNumber, ImageView carPhotoId, ImageView carSidePhoto, TextView carStatus,
      TextView carType, ImageView driverCopyLicenseId, ImageView driverLicenseId,
      TextView loadVolume, ReviewProgress progress, LinearLayout reviewByLayout,
      RelativeLayout reviewInLayout, ImageView reviewIv, TextView reviewTx, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHeight = carHeight;
    this.carLength = carLength;
    this.carLoad = carLoad;
    this.carNumber = carNumber;
    this.carPhotoId = carPhotoId;
    this.carSidePhoto = carSidePhoto;
    this.carStatus = carStatus;
    this.carType = carType;
    this.driverCopyLicenseId = driverCopyLicenseId;
    this.driverLicenseId = driverLicenseId;
    this.loadVolume = loadVolume;
    this.progress = progress;
    this.reviewByLayout = reviewByLayout;
    this.reviewInLayout = reviewInLayout;
    this.reviewIv = reviewIv;
    this.reviewTx = reviewTx;
    this.titlebar = titlebar;
  }

  /**
   * Subclasses track the car and queue a rebind. Null is accepted.
   */
  public abstract void setCar(@Nullable LgCar car);

  /**
   * Returns the car last passed to setCar, or null if setCar was never called.
   */
  @Nullable
  public LgCar getCar() {
    return mCar;
  }

  /**
   * The type is a plain string held apart from the car, so it can be set without changing the car.
   */
  public abstract void setCarType(@Nullable String carType);

  @Nullable
  public String getCarType() {
    return mCarType;
  }

  /**
   * The status is a separate string like the type, and null is accepted.
   */
  public abstract void setCarStatus(@Nullable String carStatus);

  @Nullable
  public String getCarStatus() {
    return mCarStatus;
  }

  @NonNull
  public static ActivityJoinReviewScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinReviewScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityJoinReviewScheduleLayoutBinding>inflateInternal(inflater, R.layout.activity_join_review_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinReviewScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinReviewScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityJoinReviewScheduleLayoutBinding>inflateInternal(inflater, R.layout.activity_join_review_schedule_layout, null, false, component);
  }

  public static ActivityJoinReviewScheduleLayoutBinding bind(@NonNull View view) {
    // view must already be the root of this layout; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinReviewScheduleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_join_review_schedule_layout.
    return (ActivityJoinReviewScheduleLayoutBinding)bind(component, view, R.layout.activity_join_review_schedule_layout);
  }
}
