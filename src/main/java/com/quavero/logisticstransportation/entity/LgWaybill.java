/*
 * Holds one waybill record as a mutable, serializable bean that Android data binding can observe.
 * Every data field has a getter marked @Bindable and a setter that only assigns the field. The
 * getters and setters share no state beyond their own field, and they need no particular order of
 * calls. The public string constants give snake_case-style names for many of the fields. The bean
 * derives nothing and checks nothing: weights, amounts, statuses and addresses are stored exactly
 * as they are passed in.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 运单表
 */
public class LgWaybill extends BaseObservable implements Serializable {

    /**
     * Fixes the serialized form's version id so that a bean written by one build still reads back
     * in another with the same fields. BaseObservable is not Serializable, so its listener
     * registry is never written out. On reading, its public no-arg constructor runs, so a restored
     * bean starts with no registered binding callbacks.
     */
    private static final long serialVersionUID = 1L;
    @Bindable
    public String getCargoTypeName() {
        return cargoTypeName;
    }

    /**
     * Only assigns the field and does not call notifyPropertyChanged or notifyChange. A bound view
     * therefore shows the new value only when something else triggers the binding to evaluate
     * again. The same holds for every setter in this class.
     */
    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }
    /**
     * Returns a primitive, so an unset bean reports 0, and that cannot be told apart from an
     * explicit 0. The setter accepts any int without a range check.
     */
    @Bindable
    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }
    /**
     * Long is boxed, so this returns null until an id is set. Compare two ids with equals rather
     * than ==, because == compares references: two Long values of 1000 built separately can be
     * unequal under ==. The class inherits identity equality, so two beans with the same id are
     * still different keys in a HashSet.
     */
    @Bindable
    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    @Bindable
    public Long getUserEnterpriseId() {
        return userEnterpriseId;
    }

    public void setUserEnterpriseId(Long userEnterpriseId) {
        this.userEnterpriseId = userEnterpriseId;
    }

    /**
     * The timestamp is kept exactly as given. The class performs no unit conversion or range
     * check, and null means no value was set.
     */
    @Bindable
    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    @Bindable
    public Long getUserFleetId() {
        return userFleetId;
    }

    public void setUserFleetId(Long userFleetId) {
        this.userFleetId = userFleetId;
    }

    @Bindable
    public Long getTruckTypeId() { return truckTypeId; }

    public void setTruckTypeId(Long truckTypeId) {
        this.truckTypeId = truckTypeId;
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Weights are binary floating point, so sums can drift; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004, not 0.3. The bean keeps no relation between total, surplus and actual
     * weight.
     */
    @Bindable
    public Double getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(Double goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    @Bindable
    public Double getGoodsSurplusWeight() {
        return goodsSurplusWeight;
    }

    /**
     * Stores any value, including a negative one or one larger than goodsTotalWeight. It does not
     * recompute or compare against the other weight fields.
     */
    public void setGoodsSurplusWeight(Double goodsSurplusWeight) {
        this.goodsSurplusWeight = goodsSurplusWeight;
    }

    @Bindable
    public Double getActualGoodsWeight() {
        return actualGoodsWeight;
    }

    public void setActualGoodsWeight(Double actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
    }
    /**
     * Unboxing a null result into an int throws NullPointerException, for example in int n =
     * bean.getGoodsNum() on a fresh bean. Check for null first when the count may be absent.
     */
    @Bindable
    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }
    /**
     * The numeric status and waybillStatusName are independent fields. Setting one never updates
     * the other, so a caller that changes the status must also set the name if a view shows it.
     */
    @Bindable
    public Integer getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(Integer waybillStatus) {
        this.waybillStatus = waybillStatus;
    }
    @Bindable
    public Integer getWaybillOtherStatus() {
        return waybillOtherStatus;
    }

    public void setWaybillOtherStatus(Integer waybillOtherStatus) {
        this.waybillOtherStatus = waybillOtherStatus;
    }

    @Bindable
    public String getWaybillStatusName() { return waybillStatusName; }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this bean's state directly, and no binding notification follows.
     */
    @Bindable
    public List<Long> getWaybillTime() { return waybillTime; }

    /**
     * Keeps the caller's list reference. Later edits the caller makes to that list show up through
     * the getter. The list must be serializable, such as ArrayList, for the bean to serialize.
     */
    public void setWaybillTime(List<Long> waybillTime) {
        this.waybillTime = waybillTime;
    }

    /**
     * Shares the caller's list reference in the same way as waybillTime. The bean never syncs it
     * with prefixSelectOptions, which holds a single String.
     */
    @Bindable
    public List<String> getStartSelectedOptions() {
        return startSelectedOptions;
    }
    public void setStartSelectedOptions(List<String> startSelectedOptions) {
        this.startSelectedOptions = startSelectedOptions;
    }
    /**
     * Mirrors startSelectedOptions for the suffix side. It returns the stored reference and is
     * independent of suffixSelectOptions.
     */
    @Bindable
    public List<String> getEndSelectedOptions() {
        return endSelectedOptions;
    }

    public void setEndSelectedOptions(List<String> endSelectedOptions) {
        this.endSelectedOptions = endSelectedOptions;
    }
    /**
     * Distance is stored as given. Nothing here computes it from the prefix and suffix
     * coordinates, and null means no value was set.
     */
    @Bindable
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Bindable
    public String getPrefixProvince() {
        return prefixProvince;
    }

    public void setPrefixProvince(String prefixProvince) {
        this.prefixProvince = prefixProvince;
    }

    @Bindable
    public String getPrefixCity() {
        return prefixCity;
    }

    public void setPrefixCity(String prefixCity) {
        this.prefixCity = prefixCity;
    }

    @Bindable
    public String getPrefixDistrict() {
        return prefixDistrict;
    }

    public void setPrefixDistrict(String prefixDistrict) {
        this.prefixDistrict = prefixDistrict;
    }

    @Bindable
    public String getPrefixAddress() {
        return prefixAddress;
    }

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
    }
    /**
     * This single String is stored separately from the startSelectedOptions list. Updating one
     * leaves the other unchanged.
     */
    @Bindable
    public String getPrefixSelectOptions() {
        return prefixSelectOptions;
    }

    public void setPrefixSelectOptions(String prefixSelectOptions) {
        this.prefixSelectOptions = prefixSelectOptions;
    }
    /**
     * Coordinates are kept as text. Callers must parse them, for example with Double.parseDouble,
     * which throws NumberFormatException on text that is not numeric.
     */
    @Bindable
    public String getPrefixLongitude() {
        return prefixLongitude;
    }

    public void setPrefixLongitude(String prefixLongitude) {
        this.prefixLongitude = prefixLongitude;
    }

    @Bindable
    public String getPrefixLatitude() {
        return prefixLatitude;
    }

    public void setPrefixLatitude(String prefixLatitude) {
        this.prefixLatitude = prefixLatitude;
    }
    /**
     * The suffix address fields match the prefix fields one to one. Each setter touches only its
     * own field.
     */
    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
    }
    @Bindable
    public String getSuffixCity() {
        return suffixCity;
    }

    public void setSuffixCity(String suffixCity) {
        this.suffixCity = suffixCity;
    }
    @Bindable
    public String getSuffixDistrict() {
        return suffixDistrict;
    }

    public void setSuffixDistrict(String suffixDistrict) {
        this.suffixDistrict = suffixDistrict;
    }
    @Bindable
    public String getSuffixAddress() {
        return suffixAddress;
    }

    public void setSuffixAddress(String suffixAddress) {
        this.suffixAddress = suffixAddress;
    }
    @Bindable
    public String getSuffixSelectOptions() {
        return suffixSelectOptions;
    }

    public void setSuffixSelectOptions(String suffixSelectOptions) {
        this.suffixSelectOptions = suffixSelectOptions;
    }

    @Bindable
    public String getSuffixLongitude() {
        return suffixLongitude;
    }

    public void setSuffixLongitude(String suffixLongitude) {
        this.suffixLongitude = suffixLongitude;
    }

    @Bindable
    public String getSuffixLatitude() {
        return suffixLatitude;
    }

    public void setSuffixLatitude(String suffixLatitude) {
        this.suffixLatitude = suffixLatitude;
    }

    /**
     * Free text stored as given, with null allowed.
     */
    @Bindable
    public String getWayDescribe() {
        return wayDescribe;
    }

    public void setWayDescribe(String wayDescribe) {
        this.wayDescribe = wayDescribe;
    }

    @Bindable
    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    /**
     * The phone number is stored as a String with no format or length check.
     */
    @Bindable
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Bindable
    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Accepts any Integer, including null and values outside those listed on the field's comment.
     */
    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Bindable
    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * Holds a key value only. The bean never loads or checks the matching type.
     */
    @Bindable
    public Long getWaybillTypeId() {
        return waybillTypeId;
    }

    public void setWaybillTypeId(Long waybillTypeId) {
        this.waybillTypeId = waybillTypeId;
    }

    @Bindable
    public Long getWaybillStartTime() {
        return waybillStartTime;
    }

    public void setWaybillStartTime(Long waybillStartTime) {
        this.waybillStartTime = waybillStartTime;
    }

    /**
     * No ordering against waybillStartTime is enforced, so an end earlier than the start is stored
     * as is.
     */
    @Bindable
    public Long getWaybillEndTime() {
        return waybillEndTime;
    }

    public void setWaybillEndTime(Long waybillEndTime) {
        this.waybillEndTime = waybillEndTime;
    }

    /**
     * BigDecimal.equals compares scale as well as value: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false, while compareTo returns 0. Use compareTo to compare amounts.
     */
    @Bindable
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Stored independently of oneAmount. Setting either one leaves the other and totalAmount
     * unchanged.
     */
    @Bindable
    public BigDecimal getOneAmountChange() {
        return oneAmountChange;
    }

    public void setOneAmountChange(BigDecimal oneAmountChange) {
        this.oneAmountChange = oneAmountChange;
    }

    @Bindable
    public BigDecimal getOneAmount() {
        return oneAmount;
    }

    public void setOneAmount(BigDecimal oneAmount) {
        this.oneAmount = oneAmount;
    }
    /**
     * Not checked against totalAmount, so a paid amount above the total is stored as is.
     */
    @Bindable
    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The three expand fields are plain strings with no fixed meaning in this class.
     */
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

    /**
     * A boxed Integer, so null is possible and differs from 0. Test with an explicit value, for
     * example Integer.valueOf(1).equals(bean.getDeleted()), to avoid unboxing a null.
     */
    @Bindable
    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    /**
     * Stored and returned unchanged. The bean never increments it itself.
     */
    @Bindable
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * The create and update fields are kept as raw values and are never filled automatically.
     */
    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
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

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like queryEndAddress, this has no matching name constant among the ones above.
     */
    @Bindable
    public String getQueryStartAddress() {
        return queryStartAddress;
    }

    public void setQueryStartAddress(String queryStartAddress) {
        this.queryStartAddress = queryStartAddress;
    }

    @Bindable
    public String getQueryEndAddress() {
        return queryEndAddress;
    }

    public void setQueryEndAddress(String queryEndAddress) {
        this.queryEndAddress = queryEndAddress;
    }

    /**
     * 运单主键
     */
    public static final String WAYBILL_ID = "waybill_id";

    /**
     * 运单类型主键ID
     */
    public static final String WAYBILL_TYPE = "waybill_type";

    /**
     * 货物类型主键
     */
    public static final String GOODS_TYPE_ID = "goods_type_id";

    /**
     * 用户企业主键
     */
    public static final String USER_ENTERPRISE_ID = "user_enterprise_id";

    /**
     * 用户车队主键
     */
    public static final String USER_FLEET_ID = "user_fleet_id";

    /**
     * 车辆类型主键
     */
    public static final String TRUCK_TYPE_ID = "truck_type_id";

    /**
     * 发车时间
     */
    public static final String SEND_TIME = "send_time";

    /**
     * 货物总件数
     */
    public static final String GOODS_NUM = "goods_num";

    /**
     * 货物总重量
     */
    public static final String GOODS_TOTAL_WEIGHT = "goods_total_weight";

    /**
     * 货物剩余重量
     */
    public static final String GOODS_SURPLUS_WEIGHT = "goods_surplus_weight";

    /**
     * 实际收货重量
     */
    public static final String ACTUAL_GOODS_WEIGHT = "actual_goods_weight";

    /**
     * 运单状态
     */
    public static final String WAYBILL_STATUS = "waybill_status";

    /**
     * 运单其他状态
     */
    public static final String WAYBILL_OTHER_STATUS = "waybill_other_status";

    /**
     * 前置地址省
     */
    public static final String PREFIX_PROVINCE = "prefix_province";

    /**
     * 前置地址市
     */
    public static final String PREFIX_CITY = "prefix_city";

    /**
     * 前置地址县区
     */
    public static final String PREFIX_DISTRICT = "prefix_district";

    /**
     * 前置地址
     */
    public static final String PREFIX_ADDRESS = "prefix_address";

    /**
     * 前置经度
     */
    public static final String PREFIX_LONGITUDE = "prefix_longitude";

    /**
     * 前置纬度
     */
    public static final String PREFIX_LATITUDE = "prefix_latitude";

    /**
     * 后缀地址省
     */
    public static final String SUFFIX_PROVINCE = "suffix_province";

    /**
     * 后缀地址市
     */
    public static final String SUFFIX_CITY = "suffix_city";

    /**
     * 后缀地址县区
     */
    public static final String SUFFIX_DISTRICT = "suffix_district";

    /**
     * 后缀地址
     */
    public static final String SUFFIX_ADDRESS = "suffix_address";

    /**
     * 后缀经度
     */
    public static final String SUFFIX_LONGITUDE = "suffix_longitude";

    /**
     * 后缀纬度
     */
    public static final String SUFFIX_LATITUDE = "suffix_latitude";

    /**
     * 配送说明
     */
    public static final String WAY_DESCRIBE = "way_describe";

    /**
     * 车辆路程
     */
    public static final String DISTANCE = "distance";

    /**
     * 联系人
     */
    public static final String CONTACT_USER = "contact_user";

    /**
     * 联系人手机号
     */
    public static final String CONTACT_PHONE = "contact_phone";

    /**
     * 支付状态 1：支付尾款 2：支付预付款 3：已经全部支付
     */
    public static final String PAYMENT_STATUS = "payment_status";

    /**
     * 支付方式
     */
    public static final String PAYMENT_ID = "payment_id";

    /**
     * 运单开始日期
     */
    public static final String WAYBILL_START_TIME = "waybill_start_time";

    /**
     * 运单结束日期
     */
    public static final String WAYBILL_END_TIME = "waybill_end_time";

    /**
     * 运单总费用
     */
    public static final String TOTAL_AMOUNT = "total_amount";

    /**
     * 每一趟费用
     */
    public static final String ONE_AMOUNT = "oneAmount";

    /**
     * 已支付金额
     */
    public static final String PAID_AMOUNT = "paid_amount";


    /**
     * 扩展标签
     */
    public static final String TAG = "tag";

    /**
     * 扩展字段
     */
    public static final String EXPAND1 = "expand1";
    /**
     * 扩展字段
     */
    public static final String EXPAND2 = "expand2";
    /**
     * 扩展字段
     */
    public static final String EXPAND3 = "expand3";

    /**
     * 是否逻辑删除：1是 0否
     */
    public static final String DELETED = "deleted";

    /**
     * 版本号
     */
    public static final String VERSION = "version";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "create_time";

    /**
     * 创建人
     */
    public static final String CREATE_USER = "create_user";

    /**
     * 更新人
     */
    public static final String UPDATE_USER = "update_user";

    /**
     * 更新时间
     */
    public static final String UPDATE_TIME = "update_time";

    /**
     * 运单主键
     */
    private Long waybillId;

    /**
     * 用户企业主键
     */
    private Long userEnterpriseId;

    /**
     * 用户车队主键
     */
    private Long userFleetId;

    /**
     * 车辆类型主键
     */
    private Long truckTypeId;

    /**
     * A primitive int defaults to 0 on construction, unlike the boxed fields, which default to
     * null.
     */
    private int isExclusive;

    /**
     * 货物类型主键
     */
    private String goodsType;

    /**
     * 运单类型主键ID
     */
    private Long waybillTypeId;

    /**
     * 发车时间
     */
    private Long sendTime;

    /**
     * 货物总件数
     */
    private Integer goodsNum;

    /**
     * 货物总重量
     */
    private Double goodsTotalWeight;

    /**
     * 货物剩余重量
     */
    private Double goodsSurplusWeight;

    /**
     * 实际收货重量
     */
    private Double actualGoodsWeight;

    /**
     * 运单状态
     */
    private Integer waybillStatus;

    /**
     * 运单其他状态
     */
    private Integer waybillOtherStatus;

    /**
     * 运单状态名称
     */
    private String waybillStatusName;

    /**
     * 运单时间
     */
    private List<Long> waybillTime;

    /**
     * 前置地址省
     */
    private String prefixProvince;

    /**
     * 前置地址市
     */
    private String prefixCity;

    /**
     * 前置地址县区
     */
    private String prefixDistrict;

    /**
     * 前置地址
     */
    private String prefixAddress;

    /**
     * 前置级联选择
     */
    private String prefixSelectOptions;

    /**
     * 前置经度
     */
    private String prefixLongitude;

    /**
     * 前置纬度
     */
    private String prefixLatitude;

    /**
     * 前置地址选择
     */
    private List<String> startSelectedOptions;
    /**
     * 后缀地址选择
     */
    private List<String> endSelectedOptions;

    /**
     * 车辆路程
     */
    private Double distance;

    /**
     * 后缀地址省
     */
    private String suffixProvince;

    /**
     * 后缀地址市
     */
    private String suffixCity;

    /**
     * 后缀地址县区
     */
    private String suffixDistrict;

    /**
     * 后缀地址
     */
    private String suffixAddress;

    /**
     * 后缀级联选择
     */
    private String suffixSelectOptions;

    /**
     * 后缀经度
     */
    private String suffixLongitude;

    /**
     * 后缀纬度
     */
    private String suffixLatitude;

    /**
     * 配送说明
     */
    private String wayDescribe;

    /**
     * 联系人
     */
    private String contactUser;

    /**
     * 联系人手机号
     */
    private String contactPhone;

    /**
     * 支付状态 1：支付尾款 2：支付预付款 3：已经全部支付
     */
    private Integer paymentStatus;

    /**
     * 支付方式
     */
    private Long paymentId;

    /**
     * 运单开始日期
     */
    private Long waybillStartTime;

    /**
     * 运单结束日期
     */
    private Long waybillEndTime;


    /**
     * 运单总费用
     */
    private BigDecimal totalAmount;

    /**
     * Has no matching name constant. Its only access is through getOneAmountChange and
     * setOneAmountChange.
     */
    private BigDecimal oneAmountChange;

    /**
     * 每一趟费用
     */
    private BigDecimal oneAmount;

    /**
     * 已支付金额
     */
    private BigDecimal paidAmount;

    /**
     * 扩展标签
     */
    private String tag;

    /**
     * 扩展字段
     */
    private String expand1;
    /**
     * 扩展字段
     */
    private String expand2;
    /**
     * 扩展字段
     */
    private String expand3;

    /**
     * 是否逻辑删除：1是 0否
     */
    private Integer deleted;

    /**
     * 版本号
     */
    private Long version;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 创建人
     */
    private Long createUser;

    /**
     * 更新人
     */
    private Long updateUser;

    /**
     * 更新时间
     */
    private Long updateTime;

    /**
     * 开始查询运单
     */
    private String queryStartAddress;

    /**
     * 结束查询运单
     */
    private String queryEndAddress;
    /**
     * A primitive int with default 0, so a bean that was never set reports a settlement cycle of
     * 0.
     */
    private int settlementCycle;
    /**
     * Starts as null and is exposed only through getTradeName and setTradeName.
     */
    private String tradeName;
    /**
     * The backing field for getCargoTypeName and setCargoTypeName, whose methods sit at the top of
     * the class.
     */
    private String cargoTypeName;

    /**
     * Generates the BR id settlementCycle. Like the other getters, it reads the field directly
     * without checking it.
     */
    @Bindable
    public int getSettlementCycle() {
        return settlementCycle;
    }

    public void setSettlementCycle(int settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    /**
     * Only assigns the field; a bound view refreshes only when the binding is re-evaluated or
     * notified.
     */
    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
}
