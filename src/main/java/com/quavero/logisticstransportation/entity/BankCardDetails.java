/*
 * Holds a bank card's details as String properties that data binding layouts read through the
 * @Bindable getters. Extending BaseObservable gives it the listener registry that binding needs.
 * Implementing Serializable lets the whole object be written to a stream. BaseObservable itself is
 * not Serializable, so registered listeners are not written, and a deserialized copy starts with
 * none.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BankCardDetails extends BaseObservable implements Serializable {
    /**
     * Every field starts as null and stays null until its setter runs; no getter substitutes a
     * default.
     */
    private String bankNumber,bankgroundBank,issuingPlace,cardType,bankId;
    private String bankStr,bankIcon,driverName,bankNumberMa;

    @Bindable
    public String getBankNumber() {
        return bankNumber;
    }

    /**
     * These setters only assign and never call notifyPropertyChanged, so a bound view shows a
     * changed value only when its bindings are evaluated again.
     */
    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    @Bindable
    public String getBankgroundBank() {
        return bankgroundBank;
    }

    public void setBankgroundBank(String bankgroundBank) {
        this.bankgroundBank = bankgroundBank;
    }

    @Bindable
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @Bindable
    public String getIssuingPlace() {
        return issuingPlace;
    }

    public void setIssuingPlace(String issuingPlace) {
        this.issuingPlace = issuingPlace;
    }

    @Bindable
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Bindable
    public String getBankStr() {
        return bankStr;
    }

    public void setBankStr(String bankStr) {
        this.bankStr = bankStr;
    }

    @Bindable
    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Bindable
    public String getBankNumberMa() {
        return bankNumberMa;
    }

    public void setBankNumberMa(String bankNumberMa) {
        this.bankNumberMa = bankNumberMa;
    }
}
