/*
 * Describes one withdrawal record (id, user name, status, wallet balance, amount, creation time
 * and method) with @Bindable getters for data binding. Every field except the id and name is a
 * primitive, so status, type, amounts and time read as 0 until set, while the id and name read as
 * null.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Withdrawa extends BaseObservable {
    // 提现记录id
    private String withdrawalId;
    // 提现用户姓名
    private String userName;
    /**
     * withdrawalStatu and withdrawalType are int codes whose values this class neither defines nor
     * checks.
     */
    private int withdrawalStatu;//提现状态
    // 钱包余额
    private double walletBalance;
    // 提现金额
    private double withdrawalAmount;
    // 创建时间
    private long createTime;
    // 提现方式
    private int withdrawalType;
    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Setters only assign the field and raise no change notification, so bound views pick up a new
     * value only when the binding is evaluated again.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    @Bindable
    public double getWalletBalance() {
        return walletBalance;
    }

    /**
     * Balance and amount are independent doubles. Setting the amount does not change the balance,
     * and nothing here compares the two.
     */
    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }
    @Bindable
    public double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(double withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
    @Bindable
    public String getWithdrawalId() {
        return withdrawalId;
    }

    public void setWithdrawalId(String withdrawalId) {
        this.withdrawalId = withdrawalId;
    }
    @Bindable
    public int getWithdrawalStatu() {
        return withdrawalStatu;
    }

    public void setWithdrawalStatu(int withdrawalStatu) {
        this.withdrawalStatu = withdrawalStatu;
    }
    @Bindable
    public int getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }


}
