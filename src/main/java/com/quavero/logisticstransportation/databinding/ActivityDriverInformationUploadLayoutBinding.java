/*
 * Holds the views of the driver information upload layout, along with a bindable LgDUserInfo and
 * static factories that inflate the layout or bind to a view that is already inflated. A subclass
 * supplies setLgDUserDto and the binding logic; this class only stores what it is given.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgDUserInfo;
import com.quavero.logisticstransportation.view.ReviewProgress;

public abstract class ActivityDriverInformationUploadLayoutBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setLgDUserDto; it is null until then.
   */
  @Bindable
  protected LgDUserInfo mLgDUserDto;

  /**
   * Each view field is assigned once in the constructor from the mapped views. The capitalised
   * name Upload is used as it stands.
   */
  public final Button Upload;
  public final ImageView cardBack;
  public final ImageView cardPositive;
  public final EditText dividerCard;
  public final EditText dividerCardAddress;
  public final TextView dividerCardCity;
  public final EditText dividerCardPublication;
  public final EditText dividerCardValidityPeriod;
  public final EditText dividerFileNumber;
  public final EditText dividerName;
  public final TextView dividerPhone;
  public final EditText dividerSpareName;
  public final EditText dividerSparePhone;
  public final ImageView driverLicense;
  public final ImageView operationPermit;
  public final ImageView picDriversLicensePage;
  public final ReviewProgress progress;
  public final TitleBar titlebar;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sets how many observable fields the
   * subclass can register.
   */
  protected ActivityDriverInformationUploadLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      
      Button Upload,
      ImageView cardBack,
      ImageView cardPositive,
      
      EditText dividerCard,
      EditText dividerCardAddress,
      
      TextView dividerCardCity,
      EditText dividerCardPublication,
      
      EditText dividerCardValidityPeriod,
      EditText dividerFileNumber,
      EditText dividerName,
      
      TextView dividerPhone,
      EditText dividerSpareName,
      EditText dividerSparePhone,
      
      ImageView driverLicense,
      ImageView operationPermit,
      ImageView picDriversLicensePage,
      ReviewProgress progress,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Upload = Upload;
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
    this.dividerSpareName = dividerSpareName;
    this.dividerSparePhone = dividerSparePhone;
    
    this.driverLicense = driverLicense;
    this.operationPermit = operationPermit;
    this.picDriversLicensePage = picDriversLicensePage;
    this.progress = progress;
    this.titlebar = titlebar;
  }

  /**
   * Implemented by the subclass, which stores the value in mLgDUserDto and schedules a rebind.
   */
  public abstract void setLgDUserDto(LgDUserInfo LgDUserDto);

  public LgDUserInfo getLgDUserDto() {
    return mLgDUserDto;
  }

  public static ActivityDriverInformationUploadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for this app, set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInformationUploadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_driver_information_upload_layout under root, attaches it only if
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityDriverInformationUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_driver_information_upload_layout, root, attachToRoot, component);
  }

  public static ActivityDriverInformationUploadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInformationUploadLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root parameters are not resolved against a container, and the
    // view is not attached.
    return ViewDataBinding.<ActivityDriverInformationUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_driver_information_upload_layout, null, false, component);
  }

  public static ActivityDriverInformationUploadLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInformationUploadLayoutBinding bind(View view, Object component) {
    // Wraps a view that already holds this layout. The cast assumes the view was inflated from
    // activity_driver_information_upload_layout.
    return (ActivityDriverInformationUploadLayoutBinding)bind(component, view, R.layout.activity_driver_information_upload_layout);
  }
}
