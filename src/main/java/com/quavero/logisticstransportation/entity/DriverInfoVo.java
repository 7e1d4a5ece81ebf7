/*
 * Holds a driver's identity and licence data for binding: Strings for names, numbers, address and
 * phones, and boxed Long values for a due date and several file ids. Every getter is @Bindable,
 * yet no setter calls notifyPropertyChanged, so a bound layout shows setter changes only when its
 * bindings are evaluated again. The class is Serializable while BaseObservable is not, so
 * listeners are never written out and a deserialized copy starts without them.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class DriverInfoVo extends BaseObservable implements Serializable {

    /**
     * driverName and name are separate fields with separate accessors, and setting one leaves the
     * other unchanged.
     */
    private String driverName;

    private String identityNumber;

    private String identityAddress;

    private String identityAuthority;

    /**
     * A boxed Long, so it can be null: an unset due date reads null, and unboxing it into a long
     * at the caller throws NullPointerException.
     */
    private Long identityDueDate;

    private String name;

    private String driveLicenseFileNo;
    private String driverPhone;
    private String emergencyMobile;
    /**
     * These five file ids are boxed too and read null until set, so null and 0 are distinct values
     * and a caller must test for null before unboxing.
     */
    private Long identityPositiveFileId;
    private Long identityOtherFileId;
    private Long driveLicenseFileId;
    private Long driveLicenseFileOtherId;
    private Long driveRoadPermitId;

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Bindable
    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    @Bindable
    public String getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(String identityAddress) {
        this.identityAddress = identityAddress;
    }

    @Bindable
    public String getIdentityAuthority() {
        return identityAuthority;
    }

    public void setIdentityAuthority(String identityAuthority) {
        this.identityAuthority = identityAuthority;
    }

    /**
     * Returns the boxed value as stored, null included, with no conversion or default applied.
     */
    @Bindable
    public Long getIdentityDueDate() {
        return identityDueDate;
    }

    public void setIdentityDueDate(Long identityDueDate) {
        this.identityDueDate = identityDueDate;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getDriveLicenseFileNo() {
        return driveLicenseFileNo;
    }

    public void setDriveLicenseFileNo(String driveLicenseFileNo) {
        this.driveLicenseFileNo = driveLicenseFileNo;
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    @Bindable
    public String getEmergencyMobile() {
        return emergencyMobile;
    }

    public void setEmergencyMobile(String emergencyMobile) {
        this.emergencyMobile = emergencyMobile;
    }

    @Bindable
    public Long getIdentityPositiveFileId() {
        return identityPositiveFileId;
    }

    public void setIdentityPositiveFileId(Long identityPositiveFileId) {
        this.identityPositiveFileId = identityPositiveFileId;
    }

    @Bindable
    public Long getIdentityOtherFileId() {
        return identityOtherFileId;
    }

    public void setIdentityOtherFileId(Long identityOtherFileId) {
        this.identityOtherFileId = identityOtherFileId;
    }

    @Bindable
    public Long getDriveLicenseFileId() {
        return driveLicenseFileId;
    }

    public void setDriveLicenseFileId(Long driveLicenseFileId) {
        this.driveLicenseFileId = driveLicenseFileId;
    }

    @Bindable
    public Long getDriveLicenseFileOtherId() {
        return driveLicenseFileOtherId;
    }

    public void setDriveLicenseFileOtherId(Long driveLicenseFileOtherId) {
        this.driveLicenseFileOtherId = driveLicenseFileOtherId;
    }

    @Bindable
    public Long getDriveRoadPermitId() {
        return driveRoadPermitId;
    }

    public void setDriveRoadPermitId(Long driveRoadPermitId) {
        this.driveRoadPermitId = driveRoadPermitId;
    }
}
