/*
 * Holds one weighing record as a data-binding observable that can also be serialized: order and
 * pound ids, load and unload locations, goods, rough/tare/net weights, vehicle, driver, photo ids,
 * audit and bookkeeping fields. Every field has a @Bindable getter and a setter that stores the
 * value and then calls notifyPropertyChanged with the matching generated BR id, so bound views
 * refresh after each write. Public string constants give snake_case names for the fields. No
 * method reads or changes more than one field, so the setters need no call order among themselves.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavero.logisticstransportation.BR;

import java.io.Serializable;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry the setters
 * rely on. Implementing Serializable lets a whole record be passed as one serialized value.
 */
public class LgWeightList extends BaseObservable implements Serializable{

    /**
     * All fields use wrapper types, so each one starts as null until it is set, not as 0.
     */
    private Long poundId;
    private Long orderId;
    private String enterPriseName;
    private String sendLocation;
    private String reciveLocation;
    private String tradeName;
    private String unit;
    /**
     * Rough, tare and net weight are stored independently. Setting rough or tare leaves netWeight
     * untouched, so a caller that changes one must set netWeight itself if it is meant to follow.
     */
    private Double roughWeight;
    private Double tareWeight;
    private Double netWeight;
    private String deliveryDoor;
    /**
     * carType, flag and deleted are plain Integer codes; this class gives their values no meaning
     * and checks no range.
     */
    private Integer carType;
    private String carNumber;
    private String driverName;
    private String weighman;
    private String driverComment;
    private String recivePerson;
    private Long pictureId;
    private Long createUser;
    private Long createTime;
    private Long updateUser;
    private Long updateTime;
    private Integer flag;
    /**
     * tag and expand1 to expand3 are free strings stored exactly as given, with no length or
     * format check.
     */
    private String tag;
    private String expand1;
    private String expand2;
    private String expand3;
    /**
     * version is stored and notified like any other field; nothing here increments it.
     */
    private Long version;
    private Integer deleted;

    /**
     * Three goods photo ids sit beside pictureId, each a separate Long; unset slots stay null.
     */
    private Long goodsPictureId;
    private Long goodsPictureIdTwo;
    private Long goodsPictureIdThree;


    private String audit;
    /**
     * Fixed stream version for Java serialization. Changing it makes records serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is the snake_case form of a field name, for example poundId becomes
     * "pound_id". No code in this class reads them.
     */
    public final static String POUND_ID = "pound_id";
    public final static String ORDER_ID = "order_id";
    public final static String TRADE_NAME = "trade_name";
    public final static String UNIT = "unit";
    public final static String ROUGH_WEIGHT = "rough_weight";
    public final static String TARE_WEIGHT = "tare_weight";
    public final static String NET_WEIGHT = "net_weight";
    public final static String RECIVE_LOCATION = "recive_location";
    public final static String SEND_LOCATION = "send_location";
    public final static String CAR_TYPE = "car_type";
    public final static String CAR_NUMBER = "car_number";
    public final static String DRIVER_NAME = "driver_name";
    public final static String WEIGHMAN = "weighman";
    public final static String CREATE_TIME = "create_time";
    public final static String UPDATE_TIME = "update_time";
    public final static String DRIVER_COMMENT = "driver_comment";
    public final static String FLAG = "flag";
    public final static String TAG = "tag";
    public final static String EXPAND1 = "expand1";
    public final static String EXPAND2 = "expand2";
    public final static String EXPAND3 = "expand3";
    public final static String VERSION = "version";
    public final static String DELETED = "deleted";

    public final static String AUDIT = "audit";
    public final static String RECIVE_PERSON = "recive_person";
    public final static String CREATE_USER = "create_user";
    public final static String UPDATE_USER = "update_user";
    public final static String DELIVERY_DOOR = "delivery_door";

    public final static String PICTURE_ID = "picture_id";

    public final static String GOODS_PICTURE_ID = "goods_picture_id";
    public final static String GOODS_PICTURE_ID_TWO = "goods_picture_id_two";
    public final static String GOODS_PICTURE_ID_THREE = "goods_picture_id_three";

    //notifyPropertyChanged 的参数为生成的 BR 字段 id
    @Bindable
    public Long getPoundId() {return poundId;}

    /**
     * The setter stores first and notifies second, because listeners woken by
     * notifyPropertyChanged read the property back through its getter, and the other order would
     * show them the old value. For example, setPoundId(7L) sets poundId to 7 and then fires
     * BR.poundId, and a bound view calling getPoundId() gets 7.
     */
    public void setPoundId(Long poundId) {this.poundId = poundId;notifyPropertyChanged(BR.poundId);}

    @Bindable
    public Long getOrderId() {return orderId;}

    public void setOrderId(Long orderId) {this.orderId = orderId;notifyPropertyChanged(BR.orderId);}

    @Bindable
    public Long getGoodsPictureId() {return goodsPictureId;}

    public void setGoodsPictureId(Long goodsPictureId) {this.goodsPictureId = goodsPictureId;notifyPropertyChanged(BR.goodsPictureId);}

    @Bindable
    public Long getGoodsPictureIdTwo() {return goodsPictureIdTwo;}

    public void setGoodsPictureIdTwo(Long goodsPictureIdTwo) {this.goodsPictureIdTwo = goodsPictureIdTwo;notifyPropertyChanged(BR.goodsPictureIdTwo);}

    @Bindable
    public Long getGoodsPictureIdThree() {
        return goodsPictureIdThree;
    }

    public void setGoodsPictureIdThree(Long goodsPictureIdThree) {
        this.goodsPictureIdThree = goodsPictureIdThree;
        notifyPropertyChanged(BR.goodsPictureIdThree);
    }

    @Bindable
    public Long getPictureId() {
        return pictureId;
    }

    public void setPictureId(Long pictureId) {
        this.pictureId = pictureId;
        notifyPropertyChanged(BR.pictureId);
    }

    /**
     * 装货地点
     */
    @Bindable
    public String getSendLocation() {
        return sendLocation;
    }

    public void setSendLocation(String sendLocation) {
        this.sendLocation = sendLocation;
        notifyPropertyChanged(BR.sendLocation);
    }

    /**
     * 卸货地点
     */
    @Bindable
    public String getReciveLocation() {
        return reciveLocation;
    }

    public void setReciveLocation(String reciveLocation) {
        this.reciveLocation = reciveLocation;
        notifyPropertyChanged(BR.reciveLocation);
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
        notifyPropertyChanged(BR.tradeName);
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    @Bindable
    public Double getRoughWeight() {
        return roughWeight;
    }

    /**
     * setRoughWeight(30.0) fires only BR.roughWeight; views bound to netWeight are not notified,
     * since netWeight itself did not change.
     */
    public void setRoughWeight(Double roughWeight) {
        this.roughWeight = roughWeight;
        notifyPropertyChanged(BR.roughWeight);
    }

    @Bindable
    public Double getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(Double tareWeight) {
        this.tareWeight = tareWeight;
        notifyPropertyChanged(BR.tareWeight);
    }

    @Bindable
    public Double getNetWeight() {
        return netWeight;
    }

    /**
     * Accepts any Double, including null. For example, after setRoughWeight(30.0) and
     * setTareWeight(12.0), getNetWeight() still returns whatever was last passed here, not 18.0.
     */
    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
        notifyPropertyChanged(BR.netWeight);
    }

    @Bindable
    public String getDeliveryDoor() {
        return deliveryDoor;
    }

    public void setDeliveryDoor(String deliveryDoor) {
        this.deliveryDoor = deliveryDoor;
        notifyPropertyChanged(BR.deliveryDoor);
    }

    @Bindable
    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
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
    public String getWeighman() {
        return weighman;
    }

    public void setWeighman(String weighman) {
        this.weighman = weighman;
        notifyPropertyChanged(BR.weighman);
    }

    @Bindable
    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
        notifyPropertyChanged(BR.driverComment);
    }

    @Bindable
    public String getAudit() {
        return audit;
    }

    /**
     * audit is a free String rather than a numeric code, and it is stored verbatim.
     */
    public void setAudit(String audit) {
        this.audit = audit;
        notifyPropertyChanged(BR.audit);
    }

    @Bindable
    public String getRecivePerson() {
        return recivePerson;
    }

    public void setRecivePerson(String recivePerson) {
        this.recivePerson = recivePerson;
        notifyPropertyChanged(BR.recivePerson);
    }

    @Bindable
    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);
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

    @Bindable
    public Integer getDeleted() {
        return deleted;
    }

    /**
     * Stores the code as given; no value here clears other fields or stops the record from being
     * read.
     */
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
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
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
     * enterPriseName is the only field without a matching column-name constant above.
     */
    @Bindable
    public String getEnterPriseName() {
        return enterPriseName;
    }

    public void setEnterPriseName(String enterPriseName) {
        this.enterPriseName = enterPriseName;
        notifyPropertyChanged(BR.enterPriseName);
    }

    /**
     * Static accessor that returns the constant 1L from serialVersionUID; it touches no instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
