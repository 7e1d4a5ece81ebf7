/*
 * Keeps five EditTexts and an LgCar in step in both directions. Going forward, setCar or a
 * property change on the car sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, calls only the getters whose bits are set, and writes the results
 * into the matching EditTexts. Going back, each EditText carries a listener that copies its text
 * into the car through a setter. Bit 0x40, set by invalidateAll, is the only bit that attaches
 * those listeners, so they are installed on the first pass after construction.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

public class ActivityCarInformationLayoutBindingImpl extends ActivityCarInformationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 to 14 of the bindings array; slots 0 to 5 hold the root LinearLayout
   * and the five data-bound EditTexts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.card_people, 8);
    sViewsWithIds.put(R.id.insurance, 9);
    sViewsWithIds.put(R.id.driving_license_homepage, 10);
    sViewsWithIds.put(R.id.driving_license_secondary_page, 11);
    sViewsWithIds.put(R.id.road_transport_certificate, 12);
    // card_length is only looked up by id, so this class never reads or writes its text and gives
    // it no listener.
    sViewsWithIds.put(R.id.card_length, 13);
    sViewsWithIds.put(R.id.Upload, 14);
  }
  /**
   * This is the root LinearLayout from slot 0; the code here only uses it to reset its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener carFactoryandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of car.BrandModel
          //         is car.setBrandModel((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carFactory);
          // localize variables for thread safety
          // car != null
          boolean carJavaLangObjectNull = false;
          // car
          com.quavero.logisticstransportation.entity.LgCar car = mCar;
          // car != null
          carJavaLangObjectNull = (car) != (null);
          if (carJavaLangObjectNull) {
              car.setBrandModel(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same pattern for carNumbering, writing the text to the car number.
   */
  private InverseBindingListener carNumberingandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of car.CarNumber
          //         is car.setCarNumber((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carNumbering);
          // localize variables for thread safety
          // car != null
          boolean carJavaLangObjectNull = false;
          // car
          com.quavero.logisticstransportation.entity.LgCar car = mCar;

          // car != null
          carJavaLangObjectNull = (car) != (null);
          if (carJavaLangObjectNull) {
              car.setCarNumber(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same pattern for cardHeight; the listener does no parsing, so whatever string is in the field,
   * empty included, goes to setCarHeight as is.
   */
  private InverseBindingListener cardHeightandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of car.CarHeight
          //         is car.setCarHeight((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardHeight);
          // localize variables for thread safety
          // car != null
          boolean carJavaLangObjectNull = false;
          // car
          com.quavero.logisticstransportation.entity.LgCar car = mCar;
          // car != null
          carJavaLangObjectNull = (car) != (null);
          if (carJavaLangObjectNull) {
              car.setCarHeight(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same pattern for cardLoad, writing the text to the car load.
   */
  private InverseBindingListener cardLoadandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of car.CarLoad
          //         is car.setCarLoad((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardLoad);
          // localize variables for thread safety
          // car != null
          boolean carJavaLangObjectNull = false;
          // car
          com.quavero.logisticstransportation.entity.LgCar car = mCar;

          // car != null
          carJavaLangObjectNull = (car) != (null);
          if (carJavaLangObjectNull) {
              car.setCarLoad(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same pattern for cardWidth, writing the text to the car width.
   */
  private InverseBindingListener cardWidthandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of car.CarWidth
          //         is car.setCarWidth((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardWidth);
          // localize variables for thread safety
          // car != null
          boolean carJavaLangObjectNull = false;
          // car
          com.quavero.logisticstransportation.entity.LgCar car = mCar;

          // car != null
          carJavaLangObjectNull = (car) != (null);
          if (carJavaLangObjectNull) {
              car.setCarWidth(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  /**
   * 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
   */
  public ActivityCarInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 passed up is the number of observed objects: only the car, registered as local field 0
   * in setCar.
   */
  private ActivityCarInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (com.hjq.bar.TitleBar) bindings[6]
        );
    // These views now sit in their slots, so the tags the layout used to mark them are reset to
    // null.
    this.carFactory.setTag(null);
    this.carNumbering.setTag(null);
    this.cardHeight.setTag(null);
    this.cardLoad.setTag(null);
    this.cardWidth.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones starting value with only bit 0x40, so the first executeBindings both
    // fills every field and attaches the text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 is in every setText mask (0x43, 0x45, 0x49, 0x51, 0x61)
        // and in 0x7f, so this one bit alone forces every field to refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, 0x40 included, means executeBindings still has work to do.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.car, so a caller can tell that the variable is not
    // part of this layout.
    boolean variableSet = true;
    if (BR.car == variableId) {
      setCar((com.quavero.logisticstransportation.entity.LgCar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCar(@Nullable com.quavero.logisticstransportation.entity.LgCar Car) {
    // Moves the property listener from the old car to this one under local field id 0, which is
    // how onFieldChange later recognises callbacks from it.
    updateRegistration(0, Car);
    this.mCar = Car;
    synchronized(this) {
      // Bit 0x1 is in all five read masks, so a new car re-reads every property; the listener
      // block under 0x40 does not run again.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new car at once; the views change later, when the
    // scheduled rebind runs.
    notifyPropertyChanged(BR.car);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the car, is registered; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCar((com.quavero.logisticstransportation.entity.LgCar) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCar(com.quavero.logisticstransportation.entity.LgCar Car, int fieldId) {
    // fieldId _all means the whole car changed. Each other id sets only its own bit, so one property
    // change rewrites one EditText. Unknown ids return false and cause no rebind.
    if (fieldId == BR._all) {
      // whole object
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.brandModel) {
      // brandModel
      synchronized(this) {
          // Example: a brandModel change sets 0x2, and in executeBindings only the 0x43 mask
          // matches it, so carFactory alone gets new text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.carNumber) {
      // carNumber
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.carHeight) {
      // carHeight
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.carWidth) {
      // carWidth
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.carLoad) {
      // carLoad
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carBrandModel = null;
    java.lang.String carCarLoad = null;
    java.lang.String carCarNumber = null;
    // The car is read once; if it is null, every string below stays null and that null is what
    // each setText call receives.
    com.quavero.logisticstransportation.entity.LgCar car = mCar;
    java.lang.String carCarWidth = null;
    java.lang.String carCarHeight = null;

    // 0x7f covers all seven bits; each inner check reuses the mask of the matching setText below,
    // so a getter runs only when its field will be written.
    if ((dirtyFlags & 0x7fL) != 0) {


        if (((dirtyFlags & 0x43L) != 0)) {

                if (car != null) {
                    // read car.BrandModel
                    carBrandModel = car.getBrandModel();
                }
        }
        if (((dirtyFlags & 0x61L) != 0)) {

                if (car != null) {
                    // read car.CarLoad
                    carCarLoad = car.getCarLoad();
                }
        }
        if (((dirtyFlags & 0x45L) != 0)) {

                if (car != null) {
                    // read car.CarNumber
                    carCarNumber = car.getCarNumber();
                }
        }
        if (((dirtyFlags & 0x51L) != 0)) {

                if (car != null) {
                    // read car.CarWidth
                    carCarWidth = car.getCarWidth();
                }
        }
        if (((dirtyFlags & 0x49L) != 0)) {

                if (car != null) {
                    // read car.CarHeight
                    carCarHeight = car.getCarHeight();
                }
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carFactory, carBrandModel);
    }
    // Only a pass with 0x40 installs the listeners; later car changes reuse the ones already
    // attached.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carFactory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carFactoryandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNumbering, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumberingandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHeightandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardLoad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardLoadandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardWidthandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumbering, carCarNumber);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHeight, carCarHeight);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLoad, carCarLoad);
    }
    // The setText blocks are independent of one another, so their order does not matter; only the
    // mask decides which field is written.
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardWidth, carCarWidth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): car
      flag 1 (0x2L): car.BrandModel
      flag 2 (0x4L): car.CarNumber
      flag 3 (0x8L): car.CarHeight
      flag 4 (0x10L): car.CarWidth
      flag 5 (0x20L): car.CarLoad
      flag 6 (0x40L): null
    flag mapping end*/
}
