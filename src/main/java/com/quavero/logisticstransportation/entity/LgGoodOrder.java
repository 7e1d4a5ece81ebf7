/*
 * Holds one goods order as a mutable bean: ids for the order, its waybill, sender and deliverers,
 * origin and destination addresses with coordinates, money amounts, status flags and audit fields.
 * Each private field has a getter and a setter that only read or assign it, and most fields also
 * have a public String constant with their snake_case name. Extending BaseObservable and marking
 * most getters @Bindable lets data binding layouts read the fields. Implementing Serializable lets
 * a whole order be written to and read back from a byte stream. The five time getters turn an
 * unset value into 0 instead of null.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * BaseObservable itself is not Serializable, so Java serialization skips its state and runs its
 * no-arg constructor on read; any property-change callbacks registered on an instance are
 * therefore absent from a deserialized copy, and only the fields declared here travel.
 */
public class LgGoodOrder extends BaseObservable implements Serializable {
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 发货人id
     */
    private Long senderId;
    /**
     * 发货时间
     */
    private Long sendTime;

    /**
     * Every constant here is the matching field name in snake_case, for example orderId becomes
     * order_id; nothing in this class reads them.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * 所属运单id
     */
    private Long waybillId;

    /**
     * Constants do not always sit next to their field: the SENDER_ID and SEND_TIME constants that
     * follow belong to senderId and sendTime, which are declared at the top of the class.
     */
    public static final String WAYBILL_ID = "waybill_id";
    /**
     * 发货方
     */
    public static final String SENDER_ID = "sender_id";

    /**
     * 发货时间
     */
    public static final String SEND_TIME = "send_time";
    /**
     * 订单待接id
     */
    private Long delivererWaitId;

    public static final String DELIVERER_WAIT_ID = "deliverer_wait_id";
    /**
     * 订单接受者id
     */
    private Long delivererId;

    public static final String DELIVERER_ID = "deliverer_id";
    /**
     * 车辆类型id
     */
    private Integer truckTypeId;

    public static final String TRUCK_TYPE_ID = "truck_type_id";
    /**
     * 货物类型id
     */
    private String goodsTypeId;

    public static final String GOODS_TYPE_ID = "goods_type_id";
    /**
     * 货物重量
     */
    private Double goodsWeight;

    public static final String GOODS_WEIGHT = "goods_weight";
    /**
     * 订单状态
     */
    private Integer orderStatus;

    public static final String ORDER_STATUS = "order_status";
    /**
     * 出发地距离目的地距离
     */
    private Double distance;

    public static final String DISTANCE = "distance";
    /**
     * 出发地省
     */
    private String prefixProvince;

    public static final String PREFIX_PROVINCE = "prefix_province";

    /**
     * City and district of the origin are plain text beside prefixProvince; nothing checks that
     * the three agree with each other or with prefixAddress.
     */
    private String prefixCity;
    public static final String PREFIX_CITY = "prefix_city";

    private String prefixDistrict;
    public static final String PREFIX_DISTRICT = "prefix_district";
    /**
     * 出发地址
     */
    private String prefixAddress;
    public static final String PREFIX_ADDRESS = "prefix_address";
    /**
     * 出发地址经度
     */
    private String prefixLongitude;
    public static final String PREFIX_LONGITUDE = "prefix_longitude";
    /**
     * 出发地址纬度
     */
    private String prefixLatitude;
    public static final String PREFIX_LATITUDE = "prefix_latitude";
    /**
     * 到达地省
     */
    private String suffixProvince;

    public static final String SUFFIX_PROVINCE = "suffix_province";

    /**
     * Destination city and district mirror the origin fields and likewise carry no cross-check.
     */
    private String suffixCity;
    public static final String SUFFIX_CITY = "suffix_city";

    private String suffixDistrict;
    public static final String SUFFIX_DISTRICT = "suffix_district";
    /**
     * 到达地址
     */
    private String suffixAddress;
    public static final String SUFFIX_ADDRESS = "suffix_address";
    /**
     * 到达地址经度
     */
    private String suffixLongitude;
    public static final String SUFFIX_LONGITUDE = "suffix_longitude";
    /**
     * 到达地址纬度
     */
    private String suffixLatitude;
    public static final String SUFFIX_LATITUDE = "suffix_latitude";
    /**
     * 联系人
     */
    private String contactUser;
    public static final String CONTACT_USER = "contact_user";
    /**
     * 联系人号码
     */
    private String contactPhone;
    public static final String CONTACT_PHONE = "contact_phone";
    /**
     * 支付状态
     */
    private Integer paymentStatus;
    public static final String PAYMENT_STATUS = "payment_status";
    /**
     * 支付方式
     */
    private Long paymentTypeId;
    public static final String PAYMENT_TYPE_ID = "payment_type_id";
    /**
     * 订单开始时间
     */
    private Long orderStartTime;
    public static final String ORDER_START_TIME = "order_start_time";

    /**
     * Boxed like orderStartTime, so it is null until set; getOrderEndTime reports that null as 0.
     */
    private Long orderEndTime;
    public static final String ORDER_END_TIME = "order_end_time";
    /**
     * 优惠券id
     */
    private Long userCouponId;
    public static final String USER_COUPON_ID = "user_coupon_id";
    /**
     * 起步价
     */
    private BigDecimal startAmount;
    /**
     * The amounts from startAmount down to tonAmount are BigDecimal, so sums and differences a
     * caller takes stay exact in decimal, unlike the Double used for goodsWeight and distance;
     * each stays null until its setter runs.
     */
    public static final String START_AMOUNT = "start_amount";
    /**
     * 途中加价
     */
    private BigDecimal addAmount;
    public static final String ADD_AMOUNT = "add_amount";
    /**
     * 途中减价
     */
    private BigDecimal subAmount;
    public static final String SUB_AMOUNT = "sub_amount";
    /**
     * 优惠券金额
     */
    private BigDecimal couponAmount;
    public static final String COUPON_AMOUNT = "coupon_amount";
    /**
     * 总金额
     */
    private BigDecimal totalAmount;
    public static final String TOTAL_AMOUNT = "total_amount";
    /**
     * 已付金额
     */
    private BigDecimal paidAmount;
    public static final String PAID_AMOUNT = "paid_amount";
    /**
     * 车队运费
     */
    private BigDecimal motorcadeAmount;
    public static final String MOTORCADE_AMOUNT = "motorcade_amount";
    /**
     * 平台抽成
     */
    private BigDecimal adminAmount;
    public static final String ADMIN_AMOUNT = "admin_amount";
    /**
     * 吨位价差距
     */
    private BigDecimal tonAmount;
    public static final String TON_AMOUNT = "ton_amount";
    /**
     * 订单备注
     */
    private String orderComment;
    public static final String ORDER_COMMENT = "order_comment";
    /**
     * 司机备注
     */
    private String driverComment;
    public static final String DRIVER_COMMENT = "driver_comment";
    /**
     * 标签
     */
    private String tag;
    public static final String TAG = "tag";
    /**
     * 拓展字段
     */
    private String expand1;
    public static final String EXPAND1 = "expand1";

    /**
     * expand1 to expand3 are untyped String slots; this class gives them no meaning or format.
     */
    private String expand2;
    public static final String EXPAND2 = "expand2";

    private String expand3;
    public static final String EXPAND3 = "expand3";
    /**
     * 删除标识
     */
    private Integer deleted;
    public static final String DELETED = "deleted";
    /**
     * 版本
     */
    private Long version;
    public static final String VERSION = "version";
    /**
     * 创建时间
     */
    private Long createTime;
    public static final String CREATE_TIME = "create_time";
    /**
     * 创建人
     */
    private Long createUser;
    public static final String CREATE_USER = "create_user";
    /**
     * 更新人
     */
    private Long updateUser;
    public static final String UPDATE_USER = "update_user";
    /**
     * 更新时间
     */
    private Long updateTime;
    public static final String UPDATE_TIME = "update_time";

    private String enterprisePhone;

    private String enterpriseName;

    private String cargoTypeName;

    /**
     * Fixed at 1L so serialized orders stay readable after compatible class changes instead of
     * failing on a computed UID mismatch; a field added later reads back as null from an older
     * stream.
     */
    private static final long serialVersionUID = 1L;

    @Bindable
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Setters here only assign; none calls notifyPropertyChanged, so a view already bound to this
     * property does not refresh by itself and needs a rebind or a notifyChange call from the
     * caller.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    @Bindable
    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    /**
     * The getter returns a primitive long while the field is a Long; before any value is set it
     * reads as 0.
     */
    @Bindable
    public long getSendTime() {
        // The null check must come first because unboxing a null Long throws NullPointerException;
        // a new order returns 0, and after setSendTime(1500L) it returns 1500.
        return sendTime == null ? 0 : sendTime;
    }

    public void setSendTime(long sendTime) {
        // The primitive argument is autoboxed into the Long field, so through this setter the
        // field can go from null to a value but never back to null.
        this.sendTime = sendTime;
    }

    @Bindable
    public Long getDelivererWaitId() {
        return delivererWaitId;
    }

    public void setDelivererWaitId(Long delivererWaitId) {
        this.delivererWaitId = delivererWaitId;
    }

    @Bindable
    public Long getDelivererId() {
        // delivererWaitId and delivererId are independent; nothing in this class moves a value
        // from one to the other when an order is accepted.
        return delivererId;
    }

    public void setDelivererId(Long delivererId) {
        this.delivererId = delivererId;
    }

    @Bindable
    public Integer getTruckTypeId() {
        return truckTypeId;
    }

    public void setTruckTypeId(Integer truckTypeId) {
        this.truckTypeId = truckTypeId;
    }

    @Bindable
    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    @Bindable
    public Double getGoodsWeight() {
        // Returned boxed, so a caller that unboxes it into a double, for display or arithmetic,
        // must handle null for an order whose weight was never set.
        return goodsWeight;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    @Bindable
    public Integer getOrderStatus() {
        // Boxed Integer: compare it with equals or after a null check, since == on two Integer
        // objects compares identity outside the small cached range.
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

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

    @Bindable
    public String getPrefixLongitude() {
        // Coordinates are kept as text; a caller doing arithmetic must parse them, and
        // Double.parseDouble throws NullPointerException on null and NumberFormatException on
        // malformed text.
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

    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
    }

    public String getSuffixCity() {
        return suffixCity;
    }

    public void setSuffixCity(String suffixCity) {
        this.suffixCity = suffixCity;
    }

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

    @Bindable
    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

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

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Bindable
    public Long getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Long paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    /**
     * Same rule as getSendTime: 0 while orderStartTime is still null.
     */
    @Bindable
    public long getOrderStartTime() {
        return orderStartTime == null ? 0 : orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        // As with setSendTime, the long argument is boxed, so orderStartTime cannot be cleared
        // back to null through this setter.
        this.orderStartTime = orderStartTime;
    }

    /**
     * Same rule as getSendTime: 0 while orderEndTime is still null.
     */
    @Bindable
    public long getOrderEndTime() {
        // A stored end time of 0 and an unset one both come back as 0, so callers cannot tell them
        // apart through this getter.
        return orderEndTime == null ? 0 : orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    @Bindable
    public Long getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(Long userCouponId) {
        this.userCouponId = userCouponId;
    }

    @Bindable
    public BigDecimal getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(BigDecimal startAmount) {
        this.startAmount = startAmount;
    }

    @Bindable
    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    @Bindable
    public BigDecimal getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(BigDecimal subAmount) {
        this.subAmount = subAmount;
    }

    @Bindable
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    @Bindable
    public BigDecimal getTotalAmount() {
        // Stored as given; nothing here derives it from startAmount, addAmount, subAmount or
        // couponAmount, so the total and its parts can disagree unless the caller keeps them
        // consistent.
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Bindable
    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        // paidAmount is likewise independent of totalAmount and paymentStatus; setting it changes
        // neither.
        this.paidAmount = paidAmount;
    }

    @Bindable
    public BigDecimal getMotorcadeAmount() {
        return motorcadeAmount;
    }

    public void setMotorcadeAmount(BigDecimal motorcadeAmount) {
        this.motorcadeAmount = motorcadeAmount;
    }

    public BigDecimal getAdminAmount() {
        return adminAmount;
    }

    public void setAdminAmount(BigDecimal adminAmount) {
        this.adminAmount = adminAmount;
    }

    @Bindable
    public BigDecimal getTonAmount() {
        return tonAmount;
    }

    public void setTonAmount(BigDecimal tonAmount) {
        this.tonAmount = tonAmount;
    }

    @Bindable
    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    @Bindable
    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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
    public Integer getDeleted() {
        // Boxed Integer flag with no meaning attached in this class; it stays null until set, so a
        // caller should check for null before unboxing.
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    @Bindable
    public Long getVersion() {
        // Boxed Long that is null until set; this class neither increments it nor compares it.
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Same rule as getSendTime: 0 while createTime is still null.
     */
    @Bindable
    public long getCreateTime() {
        return createTime == null ? 0 : createTime;
    }

    public void setCreateTime(long createTime) {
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

    /**
     * Same rule as getSendTime: 0 while updateTime is still null.
     */
    @Bindable
    public long getUpdateTime() {
        return updateTime == null ? 0 : updateTime;
    }

    public void setUpdateTime(long updateTime) {
        // Same boxing as the other time setters: updateTime becomes non-null after the first call
        // and stays so.
        this.updateTime = updateTime;
    }

    @Bindable
    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    @Bindable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @Bindable
    public String getCargoTypeName() {
        // cargoTypeName is independent of goodsTypeId; setting one leaves the other unchanged.
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }
}
