/*
 * Holds a bank card's id, background image, bank name, card number and status for display through
 * data binding. Every getter is @Bindable, and getType supplies a default status.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

//我的银行卡模型类,注意这里需要继承BaseObservable，否则不能调用notifyPropertyChanged()
public class MyBankCard extends BaseObservable{

    private String bankCardId; //银行卡id
    private String icon; //银行卡背景图片
    private String bank; //银行名称
    private String bankCardNumber; //银行卡号
    private String type; //银行卡状态，为空时默认 "2"

    @Bindable
    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    @Bindable
    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }


    @Bindable
    public String getType() {
        // Null and empty both fall back to "2": null gives "2", "" gives "2", and "1" gives "1". A
        // single space is not empty, so it is returned as is.
        if (type==null || type.isEmpty()) {
            return "2";
        }
        return type;
    }

    /**
     * Stores the raw value, which may be null; the default is applied only when it is read, and no
     * change notification is raised.
     */
    public void setType(String type) {
        this.type = type;
    }
}
