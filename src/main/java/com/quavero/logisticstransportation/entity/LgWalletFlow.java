/*
 * Holds one wallet ledger entry as a bindable Android data-binding model that can also go through
 * Java serialization. String constants give snake_case keys for most fields, and each instance
 * field has a getter marked @Bindable and a setter that only stores the value. Amounts and
 * balances are BigDecimal, ids and times are Long, and codes are Integer. None is computed from
 * another, so the entry is only as consistent as the values its setters receive.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Setters here do not call notifyPropertyChanged, so a bound view shows a new value only after the
 * caller notifies with the BR id (for example BR.cashBalance) or binds again. BaseObservable is
 * not Serializable, so registered callbacks are not kept across serialization.
 */
public class LgWalletFlow extends BaseObservable implements Serializable {

    /**
     * The fixed serialVersionUID lets entries written before a field was added still read back,
     * with the new field left null. The keys below mirror the field names in snake_case; for
     * example, availableBalance pairs with "available_balance".
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流水ID
     */
    public static final String FLOW_ID = "flow_id";

    /**
     * 记账方
     */
    public static final String DRAWEE_ID = "drawee_id";

    /**
     * 收款方
     */
    public static final String PAYEE_ID = "payee_id";

    /**
     * 金额
     */
    public static final String ACMOUNT = "acmount";

    /**
     * 交易类型名称
     */
    public static final String FLOW_TYPE = "flow_type";

    /**
     * 可用余额
     */
    public static final String AVAILABLE_BALANCE = "available_balance";

    /**
     * 现金余额
     */
    public static final String CASH_BALANCE = "cash_balance";

    /**
     * 冻结余额
     */
    public static final String FROZEN_AMOUNT = "frozen_amount";

    /**
     * 备注
     */
    public static final String FLOW_COMMENT = "flow_comment";

    /**
     * 区分（兼容三钱包）
     */
    public static final String MOTORCADE_IDENTIFICATION = "motorcade_identification";

    /**
     * 区分（兼容三钱包）
     */
    public static final String ENTERPRISE_IDENTIFICATION = "enterprise_identification";

    /**
     * （区分，兼容三钱包）
     */
    public static final String DRIVER_IDENTIFICATION = "driver_identification";

    /**
     * 区分（兼容三钱包）
     */
    public static final String USER_IDENTIFICATION = "user_identification";

    /**
     * 区分（兼容三钱包）
     */
    public static final String ADMIN_IDENTIFICATION = "admin_identification";

    /**
     * 钱包流水扩展字段1
     */
    public static final String EXPAND1 = "expand1";

    /**
     * 钱包流水扩展字段2
     */
    public static final String EXPAND2 = "expand2";

    /**
     * 钱包流水扩展字段3
     */
    public static final String EXPAND3 = "expand3";

    /**
     * 标签
     */
    public static final String TAG = "tag";

    /**
     * 是否作废
     */
    public static final String DELETED = "deleted";

    /**
     * 版本
     */
    public static final String VERSION = "version";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "create_time";

    /**
     * 更新时间
     */
    public static final String UPDATE_TIME = "update_time";

    /**
     * 创建人
     */
    public static final String CREATE_USER = "create_user";

    /**
     * 更新人
     */
    public static final String UPDATE_USER = "update_user";

    /**
     * 流水ID
     */
    private Long flowId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 记账方
     */
    private Long draweeId;

    /**
     * 收款方
     */
    private Long payeeId;

    /**
     * 金额
     */
    private BigDecimal acmount;

    /**
     * 交易类型名称
     */
    private Integer flowType;

    /**
     * 可用余额
     */
    private BigDecimal availableBalance;

    /**
     * 现金余额
     */
    private BigDecimal cashBalance;

    /**
     * 冻结余额
     */
    private BigDecimal frozenAmount;

    /**
     * 备注
     */
    private String flowComment;

    /**
     * 区分（兼容三钱包）
     */
    private Integer motorcadeIdentification;

    /**
     * 区分（兼容三钱包）
     */
    private Integer enterpriseIdentification;

    /**
     * （区分，兼容三钱包）
     */
    private Integer driverIdentification;

    /**
     * 区分（兼容三钱包）
     */
    private Integer userIdentification;

    /**
     * 区分（兼容三钱包）
     */
    private Integer adminIdentification;

    /**
     * 钱包流水扩展字段1
     */
    private String expand1;

    /**
     * 钱包流水扩展字段2
     */
    private String expand2;

    /**
     * 钱包流水扩展字段3
     */
    private String expand3;

    /**
     * 标签
     */
    private String tag;

    /**
     * 是否作废
     */
    private Integer deleted;

    /**
     * 版本
     */
    private Long version;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 更新时间
     */
    private Long updateTime;

    /**
     * 创建人
     */
    private Long createUser;

    /**
     * 更新人
     */
    private Long updateUser;


    @Bindable
    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    /**
     * orderId is a Long that may stay null, and it is set independently of flowId and the party
     * ids.
     */
    @Bindable
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * draweeId and payeeId are separate Long ids with no check between them. The class accepts the
     * same id on both sides, or either one left null.
     */
    @Bindable
    public Long getDraweeId() {
        return draweeId;
    }

    public void setDraweeId(Long draweeId) {
        this.draweeId = draweeId;
    }

    @Bindable
    public Long getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    /**
     * acmount is a BigDecimal, so compare amounts with compareTo: equals also compares scale,
     * making 5.0 and 5.00 unequal by equals, while compareTo returns 0. BigDecimal is immutable,
     * so the returned reference cannot alter this entry.
     */
    @Bindable
    public BigDecimal getAcmount() {
        return acmount;
    }

    public void setAcmount(BigDecimal acmount) {
        this.acmount = acmount;
    }

    /**
     * flowType holds an Integer code, not text, so any readable label has to be produced outside
     * this class. An unset type is null, and unboxing it throws NullPointerException.
     */
    @Bindable
    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    @Bindable
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    /**
     * Setting a balance changes only that field. For example, setAvailableBalance does not adjust
     * cashBalance or frozenAmount, and none of the three is recomputed from acmount.
     */
    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    @Bindable
    public BigDecimal getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(BigDecimal cashBalance) {
        this.cashBalance = cashBalance;
    }

    @Bindable
    public BigDecimal getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(BigDecimal frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    @Bindable
    public String getFlowComment() {
        return flowComment;
    }

    public void setFlowComment(String flowComment) {
        this.flowComment = flowComment;
    }

    /**
     * The five identification fields are independent Integers. Nothing here stops several from
     * being set at once or all from being left null, so code that picks a wallet from them must
     * decide how to handle those cases.
     */
    @Bindable
    public Integer getMotorcadeIdentification() {
        return motorcadeIdentification;
    }

    public void setMotorcadeIdentification(Integer motorcadeIdentification) {
        this.motorcadeIdentification = motorcadeIdentification;
    }

    @Bindable
    public Integer getEnterpriseIdentification() {
        return enterpriseIdentification;
    }

    public void setEnterpriseIdentification(Integer enterpriseIdentification) {
        this.enterpriseIdentification = enterpriseIdentification;
    }

    @Bindable
    public Integer getDriverIdentification() {
        return driverIdentification;
    }

    public void setDriverIdentification(Integer driverIdentification) {
        this.driverIdentification = driverIdentification;
    }

    @Bindable
    public Integer getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(Integer userIdentification) {
        this.userIdentification = userIdentification;
    }

    @Bindable
    public Integer getAdminIdentification() {
        return adminIdentification;
    }

    public void setAdminIdentification(Integer adminIdentification) {
        this.adminIdentification = adminIdentification;
    }

    /**
     * The three expand strings and tag are free text, stored and returned as given.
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

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * deleted is an Integer flag with no check; it is stored as given.
     */
    @Bindable
    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    /**
     * version is stored as given; no setter here increments it or compares it.
     */
    @Bindable
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Times are Long values with no unit fixed here. The create and update times and users are not
     * filled automatically, so each stays null until its setter runs.
     */
    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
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

    /**
     * Every field type in this class is immutable, so a value returned by a getter cannot change
     * under the caller who holds it. State changes only through these setters.
     */
    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }
}
