/*
 * Drives the join review schedule screen from a 64-bit dirty mask. setCarStatus, setCarType and
 * setCar each store their value, set one bit, notify the property and request a rebind. setCar
 * also moves the observer registration, so property changes on the car come back through
 * onFieldChange and onChangeCar as finer bits. executeBindings takes the mask under the lock,
 * reads from the car only the getters whose views are dirty, and builds the length, height, load
 * and volume texts. It then writes each view under the same mask that guarded its read.
 * invalidateAll sets 0x80, which every mask contains, so one call refreshes the whole screen.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgCar;

/**
 * Binds the join review schedule layout to three variables: carStatus, carType and an observable
 * LgCar. Each mDirtyFlags bit marks one input as stale.
 */
public class ActivityJoinReviewScheduleLayoutBindingImpl extends ActivityJoinReviewScheduleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have an id but no expression, mapped to slots 13 to 18. Slots 1 to 12 are
        // the tagged views bound to the car, its status and its type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.review_in_layout, 15);
        sViewsWithIds.put(R.id.review_iv, 16);
        sViewsWithIds.put(R.id.review_tx, 17);
        sViewsWithIds.put(R.id.review_by_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12 is the tagged ImageView for the road transport certificate. It has no field in the
     * base class, so this class keeps it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Bits: 0x1 whole car, 0x2 carStatus, 0x4 carType, 0x8 carNumber, 0x10 carLoad, 0x20
     * carHeight, 0x40 roadTransportCertificate, 0x80 everything. The start value of -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityJoinReviewScheduleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array. The slot numbers used below must match the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the base constructor's parameter order, not slot order: bindings[7]
     * becomes carHeight and bindings[1] becomes carNumber. A slot holding the wrong view type
     * fails its cast here with ClassCastException.
     */
    private ActivityJoinReviewScheduleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the car, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.quavero.logisticstransportation.view.ReviewProgress) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.carHeight.setTag(null);
        this.carLength.setTag(null);
        this.carLoad.setTag(null);
        this.carNumber.setTag(null);
        this.carPhotoId.setTag(null);
        this.carSidePhoto.setTag(null);
        this.carStatus.setTag(null);
        this.carType.setTag(null);
        this.driverCopyLicenseId.setTag(null);
        this.driverLicenseId.setTag(null);
        this.loadVolume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView12 is written only under mask 0xc1, the full bit, the whole-car bit or the
        // roadTransportCertificate bit.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Requests a rebind, which leads to executeBindings with bit 0x80 set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // tracked car property change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.carStatus == variableId) {
            setCarStatus((java.lang.String) variable);
        }
        else if (BR.carType == variableId) {
            setCarType((java.lang.String) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.quavero.logisticstransportation.entity.LgCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarStatus(@Nullable java.lang.String CarStatus) {
        // Bit 0x2 appears only in mask 0x82, so a status change rewrites the status text alone and
        // reads nothing from the car.
        this.mCarStatus = CarStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carStatus);
        super.requestRebind();
    }
    @Override
    public void setCarType(@Nullable java.lang.String CarType) {
        this.mCarType = CarType;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x84, so a type change rewrites the type text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carType);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable LgCar Car) {
        // Moves the change listener to the new car before storing it, so later property changes on
        // the car set the bits in onChangeCar.
        updateRegistration(0, Car);
        // The car is stored after the registration moves, so the next pass reads the same object
        // that is now observed.
        this.mCar = Car;
        synchronized(this) {
            // 0x1 is in every car mask (0x81, 0x89, 0x91, 0xa1, 0xc1), so replacing the car
            // refreshes all car views in one pass. Setting a null car does the same and writes the
            // defaults: 0 image ids and text that starts with "null".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change affects this binding, which triggers a rebind.
        switch (localFieldId) {
            case 0 :
                // Only local field id 0 is registered, by setCar; any other id falls through to
                // false.
                return onChangeCar((LgCar) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a car property id to its own bit. For example, a carLoad change sets 0x10, which only
     * mask 0x91 contains, so just the load text is rebuilt and written.
     */
    private boolean onChangeCar(LgCar Car, int fieldId) {
        // _all: the whole object changed; other ids are single car properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.carNumber) {
            // car.carNumber
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.carLoad) {
            // car.carLoad
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.carHeight) {
            // car.carHeight
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.roadTransportCertificate) {
            // car.roadTransportCertificate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind. Length, volume, photos and
        // licenses have no bit of their own, so they refresh only with the whole car (0x1) or the
        // full bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carStatus = mCarStatus;
        java.lang.String carType = mCarType;
        // The inputs are read after the flags are cleared, so each pass uses the newest values
        // stored by the setters.
        com.quavero.logisticstransportation.entity.LgCar car = mCar;
        java.lang.String stringValueCarLength = null;
        java.lang.String stringValueCarHeight = null;
        java.lang.String stringValueCarLoad = null;
        java.lang.String stringValueLoadVolume = null;
        java.lang.String carLoad = null;
        // Primitives keep 0 when car is null, and that 0 is what gets passed to loadImage.
        long carPhotoId = 0;
        double carLoadVolume = 0.0;
        long roadTransportCertificate = 0;
        java.lang.String carHeight = null;
        java.lang.String carNumber = null;
        long driverLicenseId = 0;
        long driverCopyLicenseId = 0;
        long carSidePhoto = 0;
        java.lang.String carLength = null;

        // Every mask includes 0x80, so a full invalidation refreshes each view.
        long carStatusDirty = dirtyFlags & 0x82L;
        long carTypeDirty = dirtyFlags & 0x84L;
        // 0xf9 is the union of every bit that comes from car. Skips all reads when only the
        // status or the type changed.
        if ((dirtyFlags & 0xf9L) != 0) {



                // 0x91 is the full bit 0x80, the carLoad bit 0x10 and the whole-car bit 0x1.
                if ((dirtyFlags & 0x91L) != 0) {

                    if (car != null) {
                        // read car.carLoad
                        carLoad = car.getCarLoad();
                    }
                    // Java string concatenation: "5" becomes "5" followed by the suffix. When car
                    // or carLoad is null, the text starts with "null".
                    stringValueCarLoad = (carLoad) + ("\u5428");
                }
                // 0x81 holds only the full and whole-car bits, because the getters read here have
                // no property bit of their own.
                if ((dirtyFlags & 0x81L) != 0) {

                    if (car != null) {
                        // read car.carPhotoId
                        carPhotoId = car.getCarPhotoId();
                        // read car.carSidePhoto
                        carSidePhoto = car.getCarSidePhoto();
                        // read car.carLength
                        carLength = car.getCarLength();
                        // read car.driverLicenseId
                        driverLicenseId = car.getDriverLicenseId();
                        // read car.loadVolume
                        carLoadVolume = car.getLoadVolume();
                        // read car.driverCopyLicenseId
                        driverCopyLicenseId = car.getDriverCopyLicenseId();
                    }
                    // When car or its length is null, the text starts with "null", the same as the
                    // load text.
                    stringValueCarLength = (carLength) + ("\u7c73");
                    // A double prints with a decimal point, so 12.0 becomes "12.0" followed by the
                    // suffix. It becomes "0.0" when car is null.
                    stringValueLoadVolume = (carLoadVolume) + ("\u7acb\u65b9");
                }
                // 0x89 is the full bit, the whole-car bit and the carNumber bit 0x8. The number is
                // shown with no suffix, so a null value goes straight to setText.
                if ((dirtyFlags & 0x89L) != 0) {

                    if (car != null) {
                        // read car.carNumber
                        carNumber = car.getCarNumber();
                    }
                }
                // 0xc1 is the full bit, the whole-car bit or the roadTransportCertificate bit
                // 0x40.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (car != null) {
                        // read car.roadTransportCertificate
                        roadTransportCertificate = car.getRoadTransportCertificate();
                    }
                }
                // 0xa1 is the full bit, the whole-car bit or the carHeight bit 0x20.
                if ((dirtyFlags & 0xa1L) != 0) {

                    if (car != null) {
                        // read car.carHeight
                        carHeight = car.getCarHeight();
                    }
                    stringValueCarHeight = (carHeight) + ("\u7c73");
                }
        }

        // Each view is written only when its own bit, the whole-car bit or the full bit is set.
        if ((dirtyFlags & 0xa1L) != 0) {
            // Each write mask equals the read mask above, so a view is written only in a pass that
            // also computed its value.
            TextViewBindingAdapter.setText(this.carHeight, stringValueCarHeight);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.carLength, stringValueCarLength);
            // The four images are reloaded together whenever the whole car or the full bit is
            // dirty, each with the long id read in the 0x81 block.
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.carPhotoId, carPhotoId);
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.carSidePhoto, carSidePhoto);
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.driverCopyLicenseId, driverCopyLicenseId);
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.driverLicenseId, driverLicenseId);
            TextViewBindingAdapter.setText(this.loadVolume, stringValueLoadVolume);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.carLoad, stringValueCarLoad);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // With flags 0x8 alone, only this text is rewritten, because every other mask misses.
            TextViewBindingAdapter.setText(this.carNumber, carNumber);
        }
        if (carStatusDirty != 0) {
            // carStatusDirty was taken from the same snapshot, so a status set during this pass
            // waits for the next one.
            TextViewBindingAdapter.setText(this.carStatus, carStatus);
        }
        if (carTypeDirty != 0) {
            TextViewBindingAdapter.setText(this.carType, carType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A roadTransportCertificate change alone (0x40) reloads only this image.
            com.quavero.logisticstransportation.util.ImageDataBingUtil.loadImage(this.mboundView12, roadTransportCertificate);
        }
    }
}
