/*
 * Gives typed access to the views of the activity_car_information_layout layout and holds the one
 * data variable, an LgCar, that the layout binds to. Callers get an instance in one of two ways:
 * inflate builds a new view tree from R.layout.activity_car_information_layout, and bind wraps a
 * tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction, while the car can be
 * swapped later through setCar, which a subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.view.ReviewProgress;

public abstract class ActivityCarInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button Upload;

  @NonNull
  public final EditText carFactory;

  @NonNull
  public final EditText carNumbering;

  @NonNull
  public final EditText cardHeight;

  @NonNull
  public final TextView cardLength;

  @NonNull
  public final EditText cardLoad;

  @NonNull
  public final ImageView cardPeople;

  @NonNull
  public final EditText cardWidth;

  @NonNull
  public final ImageView drivingLicenseHomepage;

  @NonNull
  public final ImageView drivingLicenseSecondaryPage;

  @NonNull
  public final ImageView insurance;

  @NonNull
  public final ReviewProgress progress;

  @NonNull
  public final ImageView roadTransportCertificate;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Holds the last car passed to setCar and is null until then; getCar hands back this same field.
   */
  @Bindable
  protected LgCar mCar;

  /**
   * Receives views that the subclass has already located; each is stored once and never replaced,
   * so a reference to a field stays valid across rebinds. _localFieldCount tells the base class
   * how many observable objects it tracks.
   */
  protected ActivityCarInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button Upload, EditText carFactory, EditText carNumbering,
      EditText cardHeight, TextView cardLength, EditText cardLoad, ImageView cardPeople,
      EditText cardWidth, ImageView drivingLicenseHomepage, ImageView drivingLicenseSecondaryPage,
      ImageView insurance, ReviewProgress progress, ImageView roadTransportCertificate,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Upload = Upload;
    this.carFactory = carFactory;
    this.carNumbering = carNumbering;
    this.cardHeight = cardHeight;
    this.cardLength = cardLength;
    this.cardLoad = cardLoad;
    this.cardPeople = cardPeople;
    this.cardWidth = cardWidth;
    this.drivingLicenseHomepage = drivingLicenseHomepage;
    this.drivingLicenseSecondaryPage = drivingLicenseSecondaryPage;
    this.insurance = insurance;
    this.progress = progress;
    this.roadTransportCertificate = roadTransportCertificate;
    this.titlebar = titlebar;
  }

  /**
   * The implementation in this document accepts null, stores the car, and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setCar(@Nullable LgCar car);

  @Nullable
  public LgCar getCar() {
    return mCar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityCarInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_car_information_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityCarInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_car_information_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityCarInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast assumes the view came from
    // activity_car_information_layout.
    return (ActivityCarInformationLayoutBinding)bind(component, view, R.layout.activity_car_information_layout);
  }
}
