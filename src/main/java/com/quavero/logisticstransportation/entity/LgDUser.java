/*
 * Holds one driver account as an object that data-binding layouts can observe and that can pass
 * through Java serialization. Each of the 27 stored properties has a setter that assigns the field
 * and then calls notifyPropertyChanged with that property's BR id. Every matching getter except
 * getDeleted is @Bindable, so bound views re-read the new value. Four screen-state fields at the
 * end use plain accessors with no notification. The string constants give one snake_case key for
 * each stored property.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavero.logisticstransportation.BR;

import java.io.Serializable;

/**
 * Serialization writes only the fields declared here, because BaseObservable is not Serializable.
 * Observers registered on an instance are therefore not part of the stream, and a deserialized
 * copy has none until a layout binds to it again.
 */
public class LgDUser extends BaseObservable implements Serializable{
	/**
	 * The UID is fixed rather than derived from the class shape. A stream written before a field
	 * was added still reads back, with the new field arriving as null or 0 instead of raising
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	//司机ID
	private Long driverId;
	
	//登录账号(手机号)
	private String driverPhone;
	
	//登录账号
	private String loginAccount;
	
	//密码
	private String loginPassword;
	
	//司机名称
	private String driverName;
	
	//昵称
	private String nickName;
	
	//头像
	private Long avatarFileId;
	
	//性别:M男 F女
	private String sex;
	
	//电子邮件
	private String email;
	
	//邮箱验证:0未验证 1已验证
	private Integer emailStatus;
	
	//禁用状态:0 未禁用,1已禁用
	private Integer isBlocked;
	
	//实名认证0未通过  1通过
	private Integer identityVerfied;
	
	//驾证认证 0未通过 1通过
	private Integer driveVerfied;
	
	//微信openId
	private String openId;
	
	//用户token
	private String driverToken;
	
	//盐值
	private String salt;
	
	//标签
	private String tag;
	
	//删除原因
	private String deleteReason;
	
	//扩展字段
	private String expand1;
	
	//扩展字段
	private String expand2;
	
	//扩展字段
	private String expand3;
	
	//版本
	private Long version;
	
	//删除标记 0未删除 1已删除
	private Integer deleted;
	
	//创建用户
	private Long createUser;
	
	//创建时间
	private Long createTime;
	
	//更新用户
	private Long updateUser;
	
	//更新时间
	private Long updateTime;

	//车辆状态
	private int carTemp;

	//司机状态
	private int driverTemp;

	//消息
	private String msg;

	//界面跳转标记
	private int pageSkipping;

    /**
     * Returns null until setDriverId runs, as does every boxed property here. Unboxing that result
     * to long, for example when passing it to LgDUserInfo.setDriverId, throws
     * NullPointerException.
     */
    @Bindable
    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
        // The notification comes after the assignment so that callbacks re-reading getDriverId see
        // the new value. There is no equality check, so setting the same id again still notifies.
        // Every other stored setter in this class uses the same order.
        notifyPropertyChanged(BR.driverId);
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
    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
        notifyPropertyChanged(BR.loginAccount);
    }

    @Bindable
    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
        notifyPropertyChanged(BR.loginPassword);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public Long getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(Long avatarFileId) {
        this.avatarFileId = avatarFileId;
        notifyPropertyChanged(BR.avatarFileId);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public Integer getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(Integer emailStatus) {
        this.emailStatus = emailStatus;
        notifyPropertyChanged(BR.emailStatus);
    }

    @Bindable
    public Integer getIsBlocked() {
        return isBlocked;
    }

    /**
     * Accepts any Integer, including null. Values other than the 0 and 1 named above are stored as
     * given, since no range check applies.
     */
    public void setIsBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
        notifyPropertyChanged(BR.isBlocked);
    }

    @Bindable
    public Integer getIdentityVerfied() {
        return identityVerfied;
    }

    public void setIdentityVerfied(Integer identityVerfied) {
        this.identityVerfied = identityVerfied;
        notifyPropertyChanged(BR.identityVerfied);
    }

    @Bindable
    public Integer getDriveVerfied() {
        return driveVerfied;
    }

    public void setDriveVerfied(Integer driveVerfied) {
        this.driveVerfied = driveVerfied;
        notifyPropertyChanged(BR.driveVerfied);
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyPropertyChanged(BR.openId);
    }

    @Bindable
    public String getDriverToken() {
        return driverToken;
    }

    public void setDriverToken(String driverToken) {
        this.driverToken = driverToken;
        notifyPropertyChanged(BR.driverToken);
    }

    @Bindable
    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
        notifyPropertyChanged(BR.salt);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.tag);
    }

    @Bindable
    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
        notifyPropertyChanged(BR.deleteReason);
    }

    @Bindable
    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
        notifyPropertyChanged(BR.expand1);
    }

    @Bindable
    public String getExpand2() {
        return expand2;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
        notifyPropertyChanged(BR.expand2);
    }

    @Bindable
    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
        notifyPropertyChanged(BR.expand3);
    }

    @Bindable
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
        notifyPropertyChanged(BR.deleted);
    }

    @Bindable
    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
        notifyPropertyChanged(BR.createUser);
    }

    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
        notifyPropertyChanged(BR.updateUser);
    }

    @Bindable
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    /**
     * One snake_case key per stored property, 27 in all from driverId to updateTime, spelled as
     * the fields are, including Verfied. carTemp, driverTemp, msg and pageSkipping have no key.
     */
    public static final String DRIVER_ID = "driver_id";
	public static final String DRIVER_PHONE = "driver_phone";
	public static final String LOGIN_ACCOUNT = "login_account";
	public static final String LOGIN_PASSWORD = "login_password";
	public static final String DRIVER_NAME = "driver_name";
	public static final String NICK_NAME = "nick_name";
	public static final String AVATAR_FILE_ID = "avatar_file_id";
	public static final String SEX = "sex";
	public static final String EMAIL = "email";
	public static final String EMAIL_STATUS = "email_status";
	public static final String IS_BLOCKED = "is_blocked";
	public static final String IDENTITY_VERFIED = "identity_verfied";
	public static final String DRIVE_VERFIED = "drive_verfied";
	public static final String OPEN_ID = "open_id";
	public static final String DRIVER_TOKEN = "driver_token";
	public static final String SALT = "salt";
	public static final String TAG = "tag";
	public static final String DELETE_REASON = "delete_reason";
	public static final String EXPAND1 = "expand1";
	public static final String EXPAND2 = "expand2";
	public static final String EXPAND3 = "expand3";
	public static final String VERSION = "version";
	public static final String DELETED = "deleted";
	public static final String CREATE_USER = "create_user";
	public static final String CREATE_TIME = "create_time";
	public static final String UPDATE_USER = "update_user";
	public static final String UPDATE_TIME = "update_time";

    public int getCarTemp() {
        return carTemp;
    }

    public void setCarTemp(int carTemp) {
        this.carTemp = carTemp;
    }

    public int getDriverTemp() {
        return driverTemp;
    }

    public void setDriverTemp(int driverTemp) {
        this.driverTemp = driverTemp;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Replaces the message without notification; null is accepted and stored.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPageSkipping() {
        return pageSkipping;
    }

    /**
     * Stores any int. Nothing here checks it against a set of allowed markers, so callers reading
     * it decide what each value means.
     */
    public void setPageSkipping(int pageSkipping) {
        this.pageSkipping = pageSkipping;
    }
}
