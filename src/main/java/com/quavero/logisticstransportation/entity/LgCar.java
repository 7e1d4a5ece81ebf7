/*
 * Holds one vehicle's record behind getters and setters: registration, dimensions, weights, photo
 * and certificate ids, owner and driver links, and audit fields. Seven properties are @Bindable
 * (brandModel, carHeight, carLoad, carNumber, carType, carWidth, roadTransportCertificate).
 * Exactly those setters call notifyPropertyChanged with the matching generated BR id, so bound
 * layouts refresh when the setters run. All other setters only assign. Primitive fields start at
 * 0, and Strings and the boxed Integer fields start at null. The class is Serializable while
 * BaseObservable is not, so binding listeners are never serialized.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavero.logisticstransportation.BR;

import java.io.Serializable;

public class LgCar extends BaseObservable implements Serializable {
    /**
     * Weight and volume fields are double and read 0.0 until set, so an unset value can't be told
     * apart from a real zero.
     */
    private double authenticatedLoadQuality;
    private String brandModel;
    /**
     * Photo, licence, certificate and person ids are primitive long and read 0 until set, so 0
     * stands both for unset and for a real id of 0.
     */
    private long carBackPhoto;
    private long carBuyDate;
    private String carColor;
    private String carDevice;
    private String carEngineNumber;
    private String carFrameNumber;
    private long carFrontPhoto;
    private String carHeight;
    private long carId;
    private String carKm;
    private String carLength;
    private String carLoad;
    private String carMemo;
    private String carNumber;
    private long carPhotoId;
    private String carPurchase;
    private String carResourceType;
    private long carSidePhoto;
    /**
     * carSize, carStatus, carType, deleted, isMotorcade, isRepair, numberPassengers,
     * quantityRearAxleSteelPlate and vehicleSource are boxed, but their getters return int; all
     * but getCarSize and getCarType unbox without a null check.
     * Calling one before its field is set unboxes null and throws NullPointerException. Their
     * setters take int, so null can't be put back through them.
     */
    private Integer carSize;
    private Integer carStatus;
    private Integer carType;
    /**
     * Dimensions such as carHeight, carLength and carWidth are Strings, not numbers, and no
     * parsing or unit check happens here.
     */
    private String carWidth;
    private String containerSize;
    private long copilotId;
    /**
     * createTime, createUser, updateTime, updateUser and version are plain long values that this
     * class only stores; nothing here sets or advances them.
     */
    private long createTime;
    private long createUser;
    private double curbWeight;
    private Integer deleted;
    private long driverCopyLicenseId;
    private long driverLicenseId;
    private String driverName;
    private String expand1;
    private String expand2;
    private String expand3;
    private Integer isMotorcade;
    private Integer isRepair;
    private double loadVolume;
    private long mainDriverId;
    private long motorcadeId;
    private Integer numberPassengers;
    /**
     * outerDimensions and containerSize are free-form Strings, independent of carLength, carWidth
     * and carHeight, and nothing here keeps them in step.
     */
    private String outerDimensions;
    private String owner;
    private long ownerId;
    private Integer quantityRearAxleSteelPlate;
    private long roadTransportCertificate; //运输证
    private String tag;
    private double totalQuality;
    private double totalQuasiTractionMass;
    private long updateTime;
    private long updateUser;
    private String userRemark;
    private String vehicleIdentificationCode;
    private Integer vehicleSource;
    private String vehicleType;
    private long version;

    public double getAuthenticatedLoadQuality() {
        return authenticatedLoadQuality;
    }

    public void setAuthenticatedLoadQuality(double authenticatedLoadQuality) {
        this.authenticatedLoadQuality = authenticatedLoadQuality;
    }

    @Bindable
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
        // BR.brandModel is the id that data binding generates from the @Bindable getter name, and
        // notifying it makes bound expressions read getBrandModel again.
        notifyPropertyChanged(BR.brandModel);
    }

    public long getCarBackPhoto() {
        return carBackPhoto;
    }

    public void setCarBackPhoto(long carBackPhoto) {
        this.carBackPhoto = carBackPhoto;
    }

    public long getCarBuyDate() {
        return carBuyDate;
    }

    public void setCarBuyDate(long carBuyDate) {
        this.carBuyDate = carBuyDate;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarDevice() {
        return carDevice;
    }

    public void setCarDevice(String carDevice) {
        this.carDevice = carDevice;
    }

    public String getCarEngineNumber() {
        return carEngineNumber;
    }

    public void setCarEngineNumber(String carEngineNumber) {
        this.carEngineNumber = carEngineNumber;
    }

    public String getCarFrameNumber() {
        return carFrameNumber;
    }

    public void setCarFrameNumber(String carFrameNumber) {
        this.carFrameNumber = carFrameNumber;
    }

    public long getCarFrontPhoto() {
        return carFrontPhoto;
    }

    public void setCarFrontPhoto(long carFrontPhoto) {
        this.carFrontPhoto = carFrontPhoto;
    }

    @Bindable
    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
        // Uses the same assign-then-notify pattern, with the BR id taken from the getCarHeight
        // property name.
        notifyPropertyChanged(BR.carHeight);
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public String getCarKm() {
        return carKm;
    }

    public void setCarKm(String carKm) {
        this.carKm = carKm;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }
    /**
     * carLoad is a String while loadVolume and the weight fields are doubles, and no conversion
     * links them.
     */
    @Bindable
    public String getCarLoad() {
        return carLoad;
    }

    public void setCarLoad(String carLoad) {
        this.carLoad = carLoad;
        notifyPropertyChanged(BR.carLoad);
    }

    public String getCarMemo() {
        return carMemo;
    }

    public void setCarMemo(String carMemo) {
        this.carMemo = carMemo;
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * A null argument makes the field null and the getter return null, because no default is
     * substituted; the notification fires either way.
     */
    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    public long getCarPhotoId() {
        return carPhotoId;
    }

    public void setCarPhotoId(long carPhotoId) {
        this.carPhotoId = carPhotoId;
    }

    public String getCarPurchase() {
        return carPurchase;
    }

    public void setCarPurchase(String carPurchase) {
        this.carPurchase = carPurchase;
    }

    public String getCarResourceType() {
        return carResourceType;
    }

    public void setCarResourceType(String carResourceType) {
        this.carResourceType = carResourceType;
    }

    public long getCarSidePhoto() {
        return carSidePhoto;
    }

    public void setCarSidePhoto(long carSidePhoto) {
        this.carSidePhoto = carSidePhoto;
    }

    /**
     * Maps an unset size to 0: with carSize null the method returns 0, and with 3 stored it
     * returns 3. After setCarSize(3) the field holds Integer 3 through autoboxing.
     */
    public int getCarSize() {
        return carSize == null ? 0 : carSize;
    }

    public void setCarSize(int carSize) {
        this.carSize = carSize;
    }

    public int getCarStatus() {
        return carStatus;
    }

    /**
     * Autoboxes the int into the Integer field, so after any call the field is non-null and
     * getCarStatus can unbox it.
     */
    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    /**
     * Tolerates null: returns 0 until setCarType has run, so a layout can bind to it before the
     * value is known.
     */
    @Bindable
    public int getCarType() {
        return carType == null ? 0 : carType;
    }

    /**
     * Notifies BR.carType after storing. There is no equality check, so setting the same value
     * again still notifies.
     */
    public void setCarType(int carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    /**
     * carWidth and carHeight are bindable, while carLength, also a String dimension, is not, and
     * its setter doesn't notify.
     */
    @Bindable
    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
        notifyPropertyChanged(BR.carWidth);
    }

    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
    }

    public long getCopilotId() {
        return copilotId;
    }

    public void setCopilotId(long copilotId) {
        this.copilotId = copilotId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(long createUser) {
        this.createUser = createUser;
    }

    public double getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(double curbWeight) {
        this.curbWeight = curbWeight;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getDriverCopyLicenseId() {
        return driverCopyLicenseId;
    }

    public void setDriverCopyLicenseId(long driverCopyLicenseId) {
        this.driverCopyLicenseId = driverCopyLicenseId;
    }

    public long getDriverLicenseId() {
        return driverLicenseId;
    }

    public void setDriverLicenseId(long driverLicenseId) {
        this.driverLicenseId = driverLicenseId;
    }

    /**
     * driverName is a String kept beside the numeric mainDriverId and copilotId, and this class
     * does nothing to keep them consistent.
     */
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
    }

    public String getExpand2() {
        return expand2;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
    }

    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    /**
     * isMotorcade and isRepair keep int values in boxed fields, and the getters return them as
     * stored with no range check, so any int round-trips unchanged once set.
     */
    public int getIsMotorcade() {
        return isMotorcade;
    }

    public void setIsMotorcade(int isMotorcade) {
        this.isMotorcade = isMotorcade;
    }

    public int getIsRepair() {
        return isRepair;
    }

    public void setIsRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    public double getLoadVolume() {
        return loadVolume;
    }

    /**
     * The parameter is int while the field and getter are double, so the argument widens on
     * assignment: setLoadVolume(12) stores 12.0, and getLoadVolume then returns 12.0.
     */
    public void setLoadVolume(int loadVolume) {
        this.loadVolume = loadVolume;
    }

    public long getMainDriverId() {
        return mainDriverId;
    }

    public void setMainDriverId(long mainDriverId) {
        this.mainDriverId = mainDriverId;
    }

    public long getMotorcadeId() {
        return motorcadeId;
    }

    public void setMotorcadeId(long motorcadeId) {
        this.motorcadeId = motorcadeId;
    }

    public int getNumberPassengers() {
        return numberPassengers;
    }

    public void setNumberPassengers(int numberPassengers) {
        this.numberPassengers = numberPassengers;
    }

    public String getOuterDimensions() {
        return outerDimensions;
    }

    public void setOuterDimensions(String outerDimensions) {
        this.outerDimensions = outerDimensions;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public int getQuantityRearAxleSteelPlate() {
        return quantityRearAxleSteelPlate;
    }

    public void setQuantityRearAxleSteelPlate(int quantityRearAxleSteelPlate) {
        this.quantityRearAxleSteelPlate = quantityRearAxleSteelPlate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * totalQuality, totalQuasiTractionMass and curbWeight are independent doubles, and no total is
     * computed from the other weight fields.
     */
    public double getTotalQuality() {
        return totalQuality;
    }

    public void setTotalQuality(double totalQuality) {
        this.totalQuality = totalQuality;
    }

    public double getTotalQuasiTractionMass() {
        return totalQuasiTractionMass;
    }

    public void setTotalQuasiTractionMass(double totalQuasiTractionMass) {
        this.totalQuasiTractionMass = totalQuasiTractionMass;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(long updateUser) {
        this.updateUser = updateUser;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * vehicleIdentificationCode, carFrameNumber and carEngineNumber are stored as given, with no
     * format or length check here.
     */
    public String getVehicleIdentificationCode() {
        return vehicleIdentificationCode;
    }

    public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
        this.vehicleIdentificationCode = vehicleIdentificationCode;
    }

    public int getVehicleSource() {
        return vehicleSource;
    }

    public void setVehicleSource(int vehicleSource) {
        this.vehicleSource = vehicleSource;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
    /**
     * This bindable long getter returns 0 until the value is set, since the field is primitive.
     */
    @Bindable
    public long getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public void setRoadTransportCertificate(long roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
        // Like the other bindable setters, it stores the value and then notifies with
        // BR.roadTransportCertificate. There is no equality check, so a repeated value also
        // notifies.
        notifyPropertyChanged(BR.roadTransportCertificate);
    }
}
