/*
 * Holds a driver's full profile, including identity-document and driving-licence details, as a
 * data-binding observable that is also Serializable. Fields such as driverId, the file ids and
 * most dates are primitive long and read 0 until set, while the Integer fields are exposed through
 * int accessors. Only seven setters call notifyPropertyChanged: driverName, driverPhone,
 * identityAddress, identityNumber, driveLicenseIssueplace, driveLicenseDuedate and fileNumber. All
 * the others assign the field silently, so a bound view shows their new value only after it
 * re-reads the getter.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavero.logisticstransportation.BR;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or retyping a member changes it, and bytes written by the earlier shape then fail to read with
 * InvalidClassException. As in LgDUser, BaseObservable is not Serializable, so observers are not
 * carried into a deserialized copy.
 */
public class LgDUserInfo extends BaseObservable implements Serializable{
	//司机信息ID 
	private long infoId;
	
	//登录账号(手机号)
	private String loginAccount;
	
	//密码
	private String loginPassword;
	
	//司机ID
	private long driverId;
	
	//司机名称
	private String driverName;
	
	//昵称
	private String nickName;
	
	//头像
	private long avatarFileId;
	
	//性别:M男 F女
	private String sex;
	
	//出生年月
	private long birthday;
	
	//年龄
	private Integer age;
	
	//电子邮件
	private String email;
	
	//邮箱验证:0未验证 1已验证
	private Integer emailStatus;
	
	//禁用状态:0 未禁用,1已禁用
	private Integer isBlocked;
	
	//禁用原因
	private String blockedReason;
	
	//禁用时间
	private long blockedDate;
	
	//司机类型 0 自然人司机,1 个体车主
	private Integer driverType;
	
	//司机手机联系电话
	private String driverPhone;
	
	//地址
	private String address;
	
	//实名认证0未通过  1通过
	private Integer identityVerfied;
	
	//身份证号
	private String identityNumber;
	
	//身份证地址
	private String identityAddress;
	
	//失效日期
	private long identityDueDate;
	
	//身份证正面照
	private long identityPositiveFileId;
	
	//身份证反面照
	private long identityOtherFileId;
	
	//手持身份证照
	private long identityHandCardId;
	
	//证件类型
	private int identityType;
	
	//实名认证通过标识
	private String identityPassFlag;
	
	//登记城市ID
	private Integer registerCityId;
	
	//紧急联系人
	private String emergencyContact;
	
	//紧急电话
	private String emergencyMobile;
	
	//备案号
	private String fileNumber;
	
	//驾驶证认证 0未通过 1通过
	private Integer driveVerfied;
	
	//驾驶证号(身份证号)
	private String driveLicenseNo;
	
	//驾驶证类型
	private String driveLicenseType;
	
	//驾驶证初次领证时间
	private long passingDate;
	
	//驾驶证发证机关
	private String driveLicenseIssueplace;
	
	//驾驶证失效日期
	private String driveLicenseDuedate;
	
	//从业资格证登记日期
	private long driverStartDate; 
	
	//驾驶证正面照
	private long driveLicenseFileId;
	
	//驾驶证反面照
	private long driveOtherLicenseFileId;
	
	//营运车辆临时通行证
	private long driveRoadPermitId;
	
	//微信openId
	private String openId;
	
	//用户token
	private String driverToken;
	
	//签订协议标识
	private Integer agreement;
	
	//司机等级
	private String driverLevel;
	
	//驾驶证审核拒绝原因
	private String idriveRefuseReason;
	
	//司机驾驶证通过标识
	private String driverLicensePassFlag; 
	
	//审核拒绝原因
	private String identityRefuseReason;
	
	//审核状态 0信息未审核 1信息审核通过
	private Integer auditType;
	
	//盐值
	private String salt;
	
	//标签
	private String tag;
	
	//扩展字段
	private String expand1;
	
	//扩展字段
	private String expand2;
	
	//扩展字段
	private String expand3;
	
	//版本
	private long version;
	
	//删除标记 0未删除 1已删除
	private Integer deleted;
	
	//创建用户
	private long createUser;
	
	//创建时间
	private long createTime;
	
	//更新用户
	private long updateUser;
	
	//更新时间
	private long updateTime;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * age is an Integer but is read and written as int: setAge autoboxes, and getAge reads an
     * unset age as 0. The other Integer getters (agreement, auditType, deleted, driveVerfied,
     * driverType, emailStatus, identityVerfied, isBlocked and registerCityId) unbox and throw
     * NullPointerException while their field is still null.
     */
    @Bindable
    public int getAge() {
        // For example, an instance that was never given an age returns 0 here, the same as a
        // stored age of 0. Callers cannot tell the two apart through this getter.
        return age == null ? 0 : age;
    }

    public void setAge(int age) {
        // Autoboxes the int. Only this setter writes age, so once it is called the field is never
        // null again within this class.
        this.age = age;
    }

    @Bindable
    public int getAgreement() {
        return agreement;
    }

    /**
     * Any call leaves agreement non-null, so from then on getAgreement returns the stored code
     * instead of throwing. The same holds for each other Integer-backed setter in this class.
     */
    public void setAgreement(int agreement) {
        this.agreement = agreement;
    }

    @Bindable
    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    @Bindable
    public long getAvatarFileId() {
        // This is a primitive long, while LgDUser keeps avatarFileId as a Long. Here a missing
        // avatar reads 0, and passing LgDUser.getAvatarFileId() into setAvatarFileId throws
        // NullPointerException when that value is null.
        return avatarFileId;
    }

    public void setAvatarFileId(long avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    @Bindable
    public long getBirthday() {
        return birthday;
    }

    /**
     * Sets only birthday. Age is held separately and is not recomputed, so the two must be set
     * together to stay consistent.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    @Bindable
    public long getBlockedDate() {
        return blockedDate;
    }

    public void setBlockedDate(long blockedDate) {
        this.blockedDate = blockedDate;
    }

    @Bindable
    public String getBlockedReason() {
        return blockedReason;
    }

    public void setBlockedReason(String blockedReason) {
        this.blockedReason = blockedReason;
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(long createUser) {
        this.createUser = createUser;
    }

    @Bindable
    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    @Bindable
    public String getDriveLicenseDuedate() {
        return driveLicenseDuedate;
    }

    public void setDriveLicenseDuedate(String driveLicenseDuedate) {
        this.driveLicenseDuedate = driveLicenseDuedate;
        // The due date is kept as free text, unlike the long identityDueDate and passingDate. No
        // parsing or validation happens here, and any string, including null, is stored before
        // observers are told.
        notifyPropertyChanged(BR.driveLicenseDuedate);
    }

    @Bindable
    public long getDriveLicenseFileId() {
        return driveLicenseFileId;
    }

    public void setDriveLicenseFileId(long driveLicenseFileId) {
        this.driveLicenseFileId = driveLicenseFileId;
    }

    @Bindable
    public String getDriveLicenseIssueplace() {
        return driveLicenseIssueplace;
    }

    public void setDriveLicenseIssueplace(String driveLicenseIssueplace) {
        this.driveLicenseIssueplace = driveLicenseIssueplace;
        notifyPropertyChanged(BR.driveLicenseIssueplace);
    }

    @Bindable
    public String getDriveLicenseNo() {
        return driveLicenseNo;
    }

    public void setDriveLicenseNo(String driveLicenseNo) {
        // Assigns without notification, though getDriveLicenseNo is @Bindable.
        this.driveLicenseNo = driveLicenseNo;
    }

    @Bindable
    public String getDriveLicenseType() {
        return driveLicenseType;
    }

    public void setDriveLicenseType(String driveLicenseType) {
        this.driveLicenseType = driveLicenseType;
    }

    @Bindable
    public long getDriveOtherLicenseFileId() {
        return driveOtherLicenseFileId;
    }

    public void setDriveOtherLicenseFileId(long driveOtherLicenseFileId) {
        this.driveOtherLicenseFileId = driveOtherLicenseFileId;
    }

    @Bindable
    public long getDriveRoadPermitId() {
        return driveRoadPermitId;
    }

    public void setDriveRoadPermitId(long driveRoadPermitId) {
        this.driveRoadPermitId = driveRoadPermitId;
    }

    @Bindable
    public int getDriveVerfied() {
        return driveVerfied;
    }

    public void setDriveVerfied(int driveVerfied) {
        this.driveVerfied = driveVerfied;
    }

    @Bindable
    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        // Written independently of infoId; neither setter reads or adjusts the other, and 0 here
        // cannot be told apart from an id that was never set.
        this.driverId = driverId;
    }

    @Bindable
    public String getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(String driverLevel) {
        this.driverLevel = driverLevel;
    }

    @Bindable
    public String getDriverLicensePassFlag() {
        return driverLicensePassFlag;
    }

    public void setDriverLicensePassFlag(String driverLicensePassFlag) {
        this.driverLicensePassFlag = driverLicensePassFlag;
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        // Uses the same BR.driverName id as LgDUser.setDriverName, since BR ids are shared by
        // property name. Only observers registered on this instance are called.
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public long getDriverStartDate() {
        return driverStartDate;
    }

    public void setDriverStartDate(long driverStartDate) {
        this.driverStartDate = driverStartDate;
    }

    @Bindable
    public String getDriverToken() {
        return driverToken;
    }

    public void setDriverToken(String driverToken) {
        // A silent assignment; an observer of driverToken on this object is not told of the
        // change.
        this.driverToken = driverToken;
    }

    @Bindable
    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public int getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    @Bindable
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    @Bindable
    public String getEmergencyMobile() {
        return emergencyMobile;
    }

    public void setEmergencyMobile(String emergencyMobile) {
        this.emergencyMobile = emergencyMobile;
    }

    @Bindable
    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
    }

    @Bindable
    public String getExpand2() {
        return expand2;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
    }

    @Bindable
    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    @Bindable
    public String getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(String identityAddress) {
        this.identityAddress = identityAddress;
        notifyPropertyChanged(BR.identityAddress);
    }

    @Bindable
    public long getIdentityDueDate() {
        return identityDueDate;
    }

    public void setIdentityDueDate(long identityDueDate) {
        this.identityDueDate = identityDueDate;
    }

    @Bindable
    public long getIdentityHandCardId() {
        return identityHandCardId;
    }

    public void setIdentityHandCardId(long identityHandCardId) {
        this.identityHandCardId = identityHandCardId;
    }

    @Bindable
    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        // The identity number is stored as given. No format or checksum check is made before
        // observers are notified.
        notifyPropertyChanged(BR.identityNumber);
    }

    public long getIdentityOtherFileId() {
        return identityOtherFileId;
    }

    public void setIdentityOtherFileId(long identityOtherFileId) {
        this.identityOtherFileId = identityOtherFileId;
    }

    public String getIdentityPassFlag() {
        return identityPassFlag;
    }

    public void setIdentityPassFlag(String identityPassFlag) {
        this.identityPassFlag = identityPassFlag;
    }

    public long getIdentityPositiveFileId() {
        return identityPositiveFileId;
    }

    public void setIdentityPositiveFileId(long identityPositiveFileId) {
        this.identityPositiveFileId = identityPositiveFileId;
    }

    public String getIdentityRefuseReason() {
        return identityRefuseReason;
    }

    public void setIdentityRefuseReason(String identityRefuseReason) {
        this.identityRefuseReason = identityRefuseReason;
    }

    public int getIdentityType() {
        // identityType is held as a primitive int, unlike the Integer-backed fields such as
        // identityVerfied. This getter therefore returns 0 before any set, where those getters
        // would throw.
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public int getIdentityVerfied() {
        return identityVerfied;
    }

    public void setIdentityVerfied(int identityVerfied) {
        this.identityVerfied = identityVerfied;
    }

    public String getIdriveRefuseReason() {
        return idriveRefuseReason;
    }

    public void setIdriveRefuseReason(String idriveRefuseReason) {
        this.idriveRefuseReason = idriveRefuseReason;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        // infoId and driverId are both long and start at 0, and no setter here ties one to the
        // other.
        this.infoId = infoId;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public long getPassingDate() {
        return passingDate;
    }

    public void setPassingDate(long passingDate) {
        this.passingDate = passingDate;
    }

    public int getRegisterCityId() {
        return registerCityId;
    }

    public void setRegisterCityId(int registerCityId) {
        this.registerCityId = registerCityId;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public long getVersion() {
        // Starts at 0 here, while LgDUser holds version as a Long that starts null. Nothing in
        // this class increments it.
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Bindable
    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
        // fileNumber is the last of the seven notifying properties. Its getter is @Bindable, so a
        // bound layout refreshes on each call.
        notifyPropertyChanged(BR.fileNumber);
    }
}
