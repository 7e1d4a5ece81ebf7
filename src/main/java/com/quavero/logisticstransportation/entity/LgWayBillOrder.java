/*
 * Holds one waybill order record as a mutable bean: a flat set of private fields, each exposed
 * through a plain getter and setter with no validation and no derived values. Extending
 * BaseObservable lets data binding layouts bind to the getters marked @Bindable, and implementing
 * Serializable lets the object go through Java serialization. No method depends on another or on
 * call order. The only getter that changes its field's value is getActualGoodsWeight, which turns
 * null into an empty string, and every setter only assigns, raising no binding change
 * notification.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * BaseObservable does not implement Serializable, so under Java serialization its state, including
 * registered property callbacks, is not written; on deserialization its no-arg constructor runs
 * instead, and a restored object starts with no listeners attached.
 */
public class LgWayBillOrder extends BaseObservable implements Serializable {

    /**
     * Fields declared as Object accept a value of any type, so readers must check and cast before
     * use; for serialization to succeed, whatever is stored in them must itself be Serializable,
     * or writing the object fails with NotSerializableException.
     */
    private Object addAmount;
    /**
     * Money-like amounts are primitive doubles, so an unset amount reads as 0.0 and cannot be told
     * apart from a real zero; binary doubles also cannot hold most decimal fractions exactly, so
     * sums of them may round.
     */
    private double adminAmount;
    private String contactPhone;
    private String contactUser;
    private double couponAmount;
    /**
     * Creation and update stamps and user ids are primitive longs that default to 0 when never
     * set.
     */
    private long createTime;
    private long createUser;
    /**
     * Kept as a raw int like orderStatus and paymentStatus; this class attaches no meaning to its
     * values and does not check their range.
     */
    private int deleted;
    private long delivererId;
    private Object delivererWaitId;
    /**
     * Stored as text, not a number, so any arithmetic on it needs parsing that can fail or meet
     * null.
     */
    private String distance;
    private String driverComment;
    private String expand1;
    private String expand2;
    private String expand3;
    private String goodsTypeId;
    private double goodsWeight;
    /**
     * index, isSearchCount, limit, page and total are untyped Object fields that nothing in this
     * class reads or interprets beyond its own accessors.
     */
    private Object index;
    private Object isSearchCount;
    private Object limit;
    private double motorcadeAmount;
    private String orderComment;
    private Object orderEndTime;
    private long orderId;
    private long orderStartTime;
    private int orderStatus;
    private Object page;
    private double paidAmount;
    private int paymentStatus;
    private Object paymentTypeId;
    private String prefixAddress;
    private String prefixCity;
    private String prefixDistrict;
    /**
     * Coordinates for both the prefix and suffix sets are kept as Strings; callers must parse them
     * before numeric use and must handle null, since the getters return the field as is.
     */
    private String prefixLatitude;
    private String prefixLongitude;
    private String prefixProvince;
    private long sendTime;
    private long senderId;
    private String sort;
    private Object startAmount;
    private Object subAmount;
    private String suffixAddress;
    private String suffixCity;
    private String suffixDistrict;
    private String suffixLatitude;
    private String suffixLongitude;
    private String suffixProvince;
    private String tag;
    private double tonAmount;
    private Object total;
    private double totalAmount;
    private int truckTypeId;
    private long updateTime;
    private long updateUser;
    private Object userCouponId;
    private int version;
    /**
     * waybillId and orderId are separate long fields with no link enforced between them; both
     * default to 0.
     */
    private long waybillId;
    private String cargoTypeName;
    /**
     * Unlike goodsWeight, which is a double, this weight is text, and its getter hides null as an
     * empty string.
     */
    private String actualGoodsWeight;

    public Object getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(Object addAmount) {
        this.addAmount = addAmount;
    }

    public double getAdminAmount() {
        return adminAmount;
    }

    public void setAdminAmount(double adminAmount) {
        this.adminAmount = adminAmount;
    }

    @Bindable
    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Only assigns the field; a bound view showing contactPhone is not told of the change by this
     * call.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Bindable
    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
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

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getDelivererId() {
        return delivererId;
    }

    public void setDelivererId(long delivererId) {
        this.delivererId = delivererId;
    }

    /**
     * Typed as Object like addAmount, startAmount and subAmount, so the stored value keeps
     * whatever runtime type it was given.
     */
    public Object getDelivererWaitId() {
        return delivererWaitId;
    }

    public void setDelivererWaitId(Object delivererWaitId) {
        this.delivererWaitId = delivererWaitId;
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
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
     * goodsTypeId is a String while truckTypeId is an int, so the two ids cannot be compared or
     * handled the same way without conversion.
     */
    @Bindable
    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public Object getIndex() {
        return index;
    }

    public void setIndex(Object index) {
        this.index = index;
    }

    public Object getIsSearchCount() {
        return isSearchCount;
    }

    public void setIsSearchCount(Object isSearchCount) {
        this.isSearchCount = isSearchCount;
    }

    public Object getLimit() {
        return limit;
    }

    public void setLimit(Object limit) {
        this.limit = limit;
    }

    public double getMotorcadeAmount() {
        return motorcadeAmount;
    }

    public void setMotorcadeAmount(double motorcadeAmount) {
        this.motorcadeAmount = motorcadeAmount;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public Object getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(Object orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * The bindable getter returns the raw long, so a layout that shows this value must format it
     * itself.
     */
    @Bindable
    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Object getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Object paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPrefixAddress() {
        return prefixAddress;
    }

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
    }

    public String getPrefixCity() {
        return prefixCity;
    }

    public void setPrefixCity(String prefixCity) {
        this.prefixCity = prefixCity;
    }

    public String getPrefixDistrict() {
        return prefixDistrict;
    }

    public void setPrefixDistrict(String prefixDistrict) {
        this.prefixDistrict = prefixDistrict;
    }

    public String getPrefixLatitude() {
        return prefixLatitude;
    }

    public void setPrefixLatitude(String prefixLatitude) {
        this.prefixLatitude = prefixLatitude;
    }

    public String getPrefixLongitude() {
        return prefixLongitude;
    }

    public void setPrefixLongitude(String prefixLongitude) {
        this.prefixLongitude = prefixLongitude;
    }

    public String getPrefixProvince() {
        return prefixProvince;
    }

    public void setPrefixProvince(String prefixProvince) {
        this.prefixProvince = prefixProvince;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Object getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Object startAmount) {
        this.startAmount = startAmount;
    }

    public Object getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(Object subAmount) {
        this.subAmount = subAmount;
    }

    public String getSuffixAddress() {
        return suffixAddress;
    }

    public void setSuffixAddress(String suffixAddress) {
        this.suffixAddress = suffixAddress;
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

    public String getSuffixLatitude() {
        return suffixLatitude;
    }

    public void setSuffixLatitude(String suffixLatitude) {
        this.suffixLatitude = suffixLatitude;
    }

    public String getSuffixLongitude() {
        return suffixLongitude;
    }

    public void setSuffixLongitude(String suffixLongitude) {
        this.suffixLongitude = suffixLongitude;
    }

    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Both tonAmount and totalAmount are bindable doubles; when never set they read 0.0.
     */
    @Bindable
    public double getTonAmount() {
        return tonAmount;
    }

    public void setTonAmount(double tonAmount) {
        this.tonAmount = tonAmount;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    @Bindable
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTruckTypeId() {
        return truckTypeId;
    }

    public void setTruckTypeId(int truckTypeId) {
        this.truckTypeId = truckTypeId;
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

    public Object getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(Object userCouponId) {
        this.userCouponId = userCouponId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Bindable like the other display fields, but setWaybillId raises no notification either.
     */
    @Bindable
    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }
    @Bindable
    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }

    /**
     * Returns an empty string when the field is null, so a binding expression or caller never
     * receives null here: with no value set, the result is "", and after
     * setActualGoodsWeight("12.5") it is "12.5".
     */
    @Bindable
    public String getActualGoodsWeight() {
        return actualGoodsWeight==null?"":actualGoodsWeight;
    }

    /**
     * Stores the value unchanged, including null or an empty string; the null-to-empty mapping
     * happens only on read, so the field itself may still hold null.
     */
    public void setActualGoodsWeight(String actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
    }
}
