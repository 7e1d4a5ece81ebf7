/*
 * Holds one fleet record as a bindable Android data-binding model that can also go through Java
 * serialization. A block of string constants gives the snake_case key for most fields, and each
 * instance field has a plain getter marked @Bindable and a setter. Values come in only through
 * setters and go out only through getters. No method computes, checks or converts anything, so the
 * ranges and codes noted on the fields are not enforced here. Two text fields, agreeName and
 * isCheckName, sit beside the numeric codes agree and isCheck and are set on their own.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extending BaseObservable gives the object a listener registry for data binding, and Serializable
 * lets it be written with ObjectOutputStream. BaseObservable itself is not Serializable, so on
 * reading back its no-argument constructor runs and only the fields declared here are restored.
 * Any bound-view callbacks registered before writing are gone, so views must bind again to the new
 * instance.
 */
public class LgMotorcade extends BaseObservable implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after fields are added or
     * removed: a field absent from the stream stays null, and a stream field with no match here is
     * dropped. The keys below are the snake_case spelling of the field names; for example, field
     * motorcadeAdministratorAccount pairs with "motorcade_administrator_account".
     * MOTORCADEPERCETAGS is the one key written in camelCase, "motorcadePercentage".
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车队ID
     */
    public static final String MOTORCADE_ID = "motorcade_id";

    /**
     * 车队名称
     */
    public static final String MOTORCADE_NAME = "motorcade_name";

    /**
     * 注册的管理员员ID
     */
    public static final String EM_ID = "em_id";

    /**
     * 企业ID
     */
    public static final String ENTERPRISE_ID = "enterprise_id";

    /**
     * 管理员账号
     */
    public static final String MOTORCADE_ADMINISTRATOR_ACCOUNT = "motorcade_administrator_account";

    /**
     * 管理员身份证
     */
    public static final String MOTORCADE_IDENTITY_NUMBER = "motorcade_identity_number";

    /**
     * 车队管理员
     */
    public static final String MOTORCADE_ADMINISTRATOR = "motorcade_administrator";

    /**
     * 车队所属公司名称
     */
    public static final String MOTORCADE_COMPANY = "motorcade_company";

    /**
     * 车队下的运输车数量
     */
    public static final String MOTORCADE_CAR_NUMBER = "motorcade_car_number";

    /**
     * 车队状态 0经营，1停业，2注销
     */
    public static final String MOTORCADE_STATUS = "motorcade_status";

    /**
     * 车队员工人数
     */
    public static final String PERSON_NUMBER = "person_number";

    /**
     * 车队运输类型
     */
    public static final String MOTORCADE_TYPE = "motorcade_type";

    /**
     * 车队注册资本
     */
    public static final String MOTORCADE_CAPITAL = "motorcade_capital";

    /**
     * 工商注册编码
     */
    public static final String MOTORCADE_REG_NUM = "motorcade_reg_num";

    /**
     * 法定代表人: 就是法人
     */
    public static final String MOTORCADE_PERSON = "motorcade_person";

    /**
     * 成立日期：注册时日期
     */
    public static final String MOTORCADE_ESTABLISH_DATE = "motorcade_establish_date";

    /**
     * 营业期限: 合法注册的有效期日期
     */
    public static final String MOTORCADE_VALID_PERIOD = "motorcade_valid_period";

    /**
     * 社会统一信用代码
     */
    public static final String MOTORCADE_ACCODE = "motorcade_accode";

    /**
     * 邮箱：公司邮箱
     */
    public static final String MOTORCADE_EMAIL = "motorcade_email";

    /**
     * 经营范围：营业执照上的经营范围
     */
    public static final String MOTORCADE_BUSINESS_SCOPE = "motorcade_business_scope";

    /**
     * 公司所在：省
     */
    public static final String MOTORCADE_PROVINCE = "motorcade_province";

    /**
     * 公司所在：市
     */
    public static final String MOTORCADE_CITY = "motorcade_city";

    /**
     * 公司所在：区/县
     */
    public static final String MOTORCADE_DISTRICT = "motorcade_district";

    /**
     * 公司所在：详细地址
     */
    public static final String MOTORCADE_ADDRESS = "motorcade_address";

    /**
     * 备注
     */
    public static final String MOTORCADE_MEMO = "motorcade_memo";

    /**
     * 营业执照
     */
    public static final String BUSINESS = "business";

    /**
     * 首次车辆入驻时间
     */
    public static final String MOTORCADE_FIRST_DATE = "motorcade_first_date";

    /**
     * 最后车辆入驻时间
     */
    public static final String MOTORCADE_LAST_DATE = "motorcade_last_date";

    /**
     * 是否提交审核 0.未提交 1.已提交
     */
    public static final String IS_CHECK = "is_check";

    /**
     * 业务提成比例
     */
    public static final String MOTORCADE_PERCENTAGE = "motorcade_percentage";

    /**
     * 业务针对物流公司的提成比例
     */
    public static final String MOTORCADEPERCETAGS = "motorcadePercentage";

    /**
     * 车队业务扩展1
     */
    public static final String EXPAND1 = "expand1";

    /**
     * 业务主键
     */
    public static final String MOTORCADE = "motorcade";

    /**
     * 车队业务扩展2
     */
    public static final String EXPAND2 = "expand2";

    /**
     * 车队业务扩展3
     */
    public static final String EXPAND3 = "expand3";

    /**
     * 版本号
     */
    public static final String VERSION = "version";

    /**
     * 扩展
     */
    public static final String TAG = "tag";

    /**
     * 是否作废
     */
    public static final String DELETED = "deleted";

    /**
     * 作废原因
     */
    public static final String DELETE_REASON = "delete_reason";

    /**
     * 创建人
     */
    public static final String CREATE_USER = "create_user";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "create_time";

    /**
     * 更新人
     */
    public static final String UPDATE_USER = "update_user";

    /**
     * 更新时间
     */
    public static final String UPDATE_TIME = "update_time";

    /**
     * 车队ID
     */
    private Long motorcadeId;

    /**
     * 车队名称
     */
    private String motorcadeName;

    /**
     * 注册的管理员员ID
     */
    private Long emId;

    /**
     * 是否同意0，待审核 1.同意 2.拒绝
     */
    private Integer agree;

    /**
     * 管理员账号
     */
    private String motorcadeAdministratorAccount;

    /**
     * 管理员身份证
     */
    private String motorcadeIdentityNumber;

    /**
     * 车队管理员
     */
    private String motorcadeAdministrator;

    /**
     * 车队所属公司名称
     */
    private String motorcadeCompany;

    /**
     * 车队下的运输车数量
     */
    private Integer motorcadeCarNumber;

    /**
     * 车队状态 0经营，1停业，2注销
     */
    private Integer motorcadeStatus;

    /**
     * 车队员工人数
     */
    private Integer personNumber;

    /**
     * 车队运输类型
     */
    private String motorcadeType;

    /**
     * 车队注册资本
     */
    private String motorcadeCapital;

    /**
     * 工商注册编码
     */
    private String motorcadeRegNum;

    /**
     * 法定代表人: 就是法人
     */
    private String motorcadePerson;

    /**
     * 成立日期：注册时日期
     */
    private Long motorcadeEstablishDate;

    /**
     * 营业期限: 合法注册的有效期日期
     */
    private Long motorcadeValidPeriod;

    /**
     * 社会统一信用代码
     */
    private String motorcadeAccode;

    /**
     * 邮箱：公司邮箱
     */
    private String motorcadeEmail;

    /**
     * 经营范围：营业执照上的经营范围
     */
    private String motorcadeBusinessScope;

    /**
     * 公司所在：省
     */
    private String motorcadeProvince;

    /**
     * 公司所在：市
     */
    private String motorcadeCity;

    /**
     * 公司所在：区/县
     */
    private String motorcadeDistrict;

    /**
     * 公司所在：详细地址
     */
    private String motorcadeAddress;

    /**
     * 备注
     */
    private String motorcadeMemo;

    /**
     * 营业执照
     */
    private Long business;

    /**
     * 首次车辆入驻时间
     */
    private Long motorcadeFirstDate;

    /**
     * 最后车辆入驻时间
     */
    private Long motorcadeLastDate;

    /**
     * 是否提交审核 0.未提交 1.已提交
     */
    private Integer isCheck;

    /**
     * 业务提成比例
     */
    private BigDecimal motorcadePercentage;

    /**
     * 车队业务扩展1
     */
    private String expand1;

    /**
     * 业务主键
     */
    private Integer motorcade;

    /**
     * 车队业务扩展2
     */
    private String expand2;

    /**
     * 车队业务扩展3
     */
    private String expand3;

    /**
     * 版本号
     */
    private Long version;

    /**
     * 扩展
     */
    private String tag;

    /**
     * 是否作废
     */
    private Integer deleted;

    /**
     * 作废原因
     */
    private String deleteReason;

    /**
     * 创建人
     */
    private Long createUser;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 更新人
     */
    private Long updateUser;

    /**
     * 更新时间
     */
    private Long updateTime;


    @Bindable
    public Long getMotorcadeId() {
        return motorcadeId;
    }

    /**
     * Setters only store the value and never call notifyPropertyChanged or notifyChange. A view
     * already bound to this object therefore keeps showing the old value until the caller fires
     * one of those with the matching BR id, or binds the object again. This holds for every setter
     * below.
     */
    public void setMotorcadeId(Long motorcadeId) {
        this.motorcadeId = motorcadeId;
    }

    @Bindable
    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    @Bindable
    public Long getEmId() {
        return emId;
    }

    public void setEmId(Long emId) {
        this.emId = emId;
    }

    /**
     * agree is an Integer code the class never checks, so any number or null is stored as given.
     * Its 0/1/2 meaning is kept only by whoever calls setAgree.
     */
    @Bindable
    public Integer getAgree() {
        return agree;
    }

    public void setAgree(Integer agree) {
        this.agree = agree;
    }

    /**
     * agreeName is a separate text slot for showing agree in a view. setAgree does not touch it
     * and setAgreeName does not touch agree, so after changing the code the caller must also set
     * the matching text, or the view shows a stale label.
     */
    private String agreeName;

    @Bindable
    public String getAgreeName() {
        return agreeName;
    }

    public void setAgreeName(String agreeName) {
        this.agreeName = agreeName;
    }

    @Bindable
    public String getMotorcadeAdministratorAccount() {
        return motorcadeAdministratorAccount;
    }

    public void setMotorcadeAdministratorAccount(String motorcadeAdministratorAccount) {
        this.motorcadeAdministratorAccount = motorcadeAdministratorAccount;
    }

    @Bindable
    public String getMotorcadeIdentityNumber() {
        return motorcadeIdentityNumber;
    }

    public void setMotorcadeIdentityNumber(String motorcadeIdentityNumber) {
        this.motorcadeIdentityNumber = motorcadeIdentityNumber;
    }

    @Bindable
    public String getMotorcadeAdministrator() {
        return motorcadeAdministrator;
    }

    public void setMotorcadeAdministrator(String motorcadeAdministrator) {
        this.motorcadeAdministrator = motorcadeAdministrator;
    }

    @Bindable
    public String getMotorcadeCompany() {
        return motorcadeCompany;
    }

    public void setMotorcadeCompany(String motorcadeCompany) {
        this.motorcadeCompany = motorcadeCompany;
    }

    /**
     * Counts here are boxed Integer, so an unset count is null rather than 0. Code such as int n =
     * getMotorcadeCarNumber() throws NullPointerException on unboxing until a value has been set,
     * so test for null first.
     */
    @Bindable
    public Integer getMotorcadeCarNumber() {
        return motorcadeCarNumber;
    }

    public void setMotorcadeCarNumber(Integer motorcadeCarNumber) {
        this.motorcadeCarNumber = motorcadeCarNumber;
    }

    /**
     * motorcadeStatus is likewise unchecked: setMotorcadeStatus(7) is stored as given. A
     * comparison like getMotorcadeStatus() == 0 unboxes the value and throws NullPointerException
     * while the status is still null.
     */
    @Bindable
    public Integer getMotorcadeStatus() {
        return motorcadeStatus;
    }

    public void setMotorcadeStatus(Integer motorcadeStatus) {
        this.motorcadeStatus = motorcadeStatus;
    }

    @Bindable
    public Integer getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(Integer personNumber) {
        this.personNumber = personNumber;
    }

    @Bindable
    public String getMotorcadeType() {
        return motorcadeType;
    }

    public void setMotorcadeType(String motorcadeType) {
        this.motorcadeType = motorcadeType;
    }

    /**
     * Registered capital is stored as a String, not a number, so it keeps whatever text was
     * supplied. Any arithmetic on it needs a parse that may fail.
     */
    @Bindable
    public String getMotorcadeCapital() {
        return motorcadeCapital;
    }

    public void setMotorcadeCapital(String motorcadeCapital) {
        this.motorcadeCapital = motorcadeCapital;
    }

    @Bindable
    public String getMotorcadeRegNum() {
        return motorcadeRegNum;
    }

    public void setMotorcadeRegNum(String motorcadeRegNum) {
        this.motorcadeRegNum = motorcadeRegNum;
    }

    @Bindable
    public String getMotorcadePerson() {
        return motorcadePerson;
    }

    public void setMotorcadePerson(String motorcadePerson) {
        this.motorcadePerson = motorcadePerson;
    }

    /**
     * Dates in this class are Long numbers rather than Date objects, and nothing here fixes their
     * unit or time zone. Converting one for display depends on what the producer stored, and an
     * unset date is null.
     */
    @Bindable
    public Long getMotorcadeEstablishDate() {
        return motorcadeEstablishDate;
    }

    public void setMotorcadeEstablishDate(Long motorcadeEstablishDate) {
        this.motorcadeEstablishDate = motorcadeEstablishDate;
    }

    @Bindable
    public Long getMotorcadeValidPeriod() {
        return motorcadeValidPeriod;
    }

    public void setMotorcadeValidPeriod(Long motorcadeValidPeriod) {
        this.motorcadeValidPeriod = motorcadeValidPeriod;
    }

    @Bindable
    public String getMotorcadeAccode() {
        return motorcadeAccode;
    }

    public void setMotorcadeAccode(String motorcadeAccode) {
        this.motorcadeAccode = motorcadeAccode;
    }

    @Bindable
    public String getMotorcadeEmail() {
        return motorcadeEmail;
    }

    public void setMotorcadeEmail(String motorcadeEmail) {
        this.motorcadeEmail = motorcadeEmail;
    }

    @Bindable
    public String getMotorcadeBusinessScope() {
        return motorcadeBusinessScope;
    }

    public void setMotorcadeBusinessScope(String motorcadeBusinessScope) {
        this.motorcadeBusinessScope = motorcadeBusinessScope;
    }

    @Bindable
    public String getMotorcadeProvince() {
        return motorcadeProvince;
    }

    public void setMotorcadeProvince(String motorcadeProvince) {
        this.motorcadeProvince = motorcadeProvince;
    }

    @Bindable
    public String getMotorcadeCity() {
        return motorcadeCity;
    }

    public void setMotorcadeCity(String motorcadeCity) {
        this.motorcadeCity = motorcadeCity;
    }

    @Bindable
    public String getMotorcadeDistrict() {
        return motorcadeDistrict;
    }

    public void setMotorcadeDistrict(String motorcadeDistrict) {
        this.motorcadeDistrict = motorcadeDistrict;
    }

    @Bindable
    public String getMotorcadeAddress() {
        return motorcadeAddress;
    }

    public void setMotorcadeAddress(String motorcadeAddress) {
        this.motorcadeAddress = motorcadeAddress;
    }

    @Bindable
    public String getMotorcadeMemo() {
        return motorcadeMemo;
    }

    public void setMotorcadeMemo(String motorcadeMemo) {
        this.motorcadeMemo = motorcadeMemo;
    }

    @Bindable
    public Long getBusiness() {
        return business;
    }

    public void setBusiness(Long business) {
        this.business = business;
    }

    @Bindable
    public Long getMotorcadeFirstDate() {
        return motorcadeFirstDate;
    }

    public void setMotorcadeFirstDate(Long motorcadeFirstDate) {
        this.motorcadeFirstDate = motorcadeFirstDate;
    }

    @Bindable
    public Long getMotorcadeLastDate() {
        return motorcadeLastDate;
    }

    public void setMotorcadeLastDate(Long motorcadeLastDate) {
        this.motorcadeLastDate = motorcadeLastDate;
    }

    /**
     * isCheck follows the same rule as agree: it is an unchecked Integer code, its display text is
     * kept in isCheckName, and each is written by its own setter.
     */
    @Bindable
    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * isCheckName is not derived from isCheck. For example, setIsCheck(1) leaves isCheckName at
     * its old value, so both must be set together to keep a view consistent.
     */
    private String isCheckName;

    @Bindable
    public String getIsCheckName() {
        return isCheckName;
    }

    public void setIsCheckName(String isCheckName) {
        this.isCheckName = isCheckName;
    }

    /**
     * motorcadePercentage is a BigDecimal, whose equals compares both value and scale, so new
     * BigDecimal("0.10").equals(new BigDecimal("0.1")) is false. Use compareTo instead, which
     * returns 0 for that pair. BigDecimal is immutable, so sharing the returned reference cannot
     * alter this object.
     */
    @Bindable
    public BigDecimal getMotorcadePercentage() {
        return motorcadePercentage;
    }

    public void setMotorcadePercentage(BigDecimal motorcadePercentage) {
        this.motorcadePercentage = motorcadePercentage;
    }

    @Bindable
    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
    }

    /**
     * motorcade is an Integer while motorcadeId is a Long. The two are independent fields, and
     * setting one does not change the other.
     */
    @Bindable
    public Integer getMotorcade() {
        return motorcade;
    }

    public void setMotorcade(Integer motorcade) {
        this.motorcade = motorcade;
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
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * version is stored and returned as given; no setter here increments it or compares it with an
     * earlier value.
     */
    @Bindable
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * deleted is an unchecked Integer flag and deleteReason is a separate String. Setting deleted
     * neither clears nor requires a reason.
     */
    @Bindable
    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    @Bindable
    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    /**
     * createUser and updateUser are Long ids, and createTime and updateTime are Long values of the
     * same kind as the other dates. None is filled automatically, so each stays null until its
     * setter is called.
     */
    @Bindable
    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public Long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }

    @Bindable
    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * Every field type in this class (Long, Integer, String, BigDecimal) is immutable, so a value
     * obtained from a getter cannot be changed through that reference. The only way to change this
     * object's state is through these setters.
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
