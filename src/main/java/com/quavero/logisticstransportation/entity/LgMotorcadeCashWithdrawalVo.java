/*
 * Holds one cash-withdrawal entry for display through Android data binding: a user name, amounts,
 * type and status codes, and two times. Each is read by a getter and written by a setter, with no
 * checks or derived values.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LgMotorcadeCashWithdrawalVo extends BaseObservable {
   private String userName;//账户用户名
   /**
    * Primitive fields such as this one default to 0 or 0.0, so an entry that was never filled
    * looks the same as one holding zero.
    */
   private long withdrawalId;//现金提现pk
   private long receiptTime;//到账时间
   private int withdrawalType;//提现方式
   private double withdrawalAmount;//提现金额
   /**
    * createTime is a boxed Long and starts null, but its setter takes a primitive long, so once
    * set it cannot go back to null. Unboxing getCreateTime() before any set throws
    * NullPointerException.
    */
   private Long createTime;//申请时间
   private int withdrawalStatu;//申请状态
   private double walletBalance;//现金余额

    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(long receiptTime) {
        this.receiptTime = receiptTime;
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

    public long getWithdrawalId() {
        return withdrawalId;
    }

    public void setWithdrawalId(long withdrawalId) {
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
