/*
 * Holds one vehicle type option as getter/setter properties, observable for data binding but with
 * only the type name exposed as @Bindable. No setter raises a change notification, so a bound
 * layout shows the values present when its bindings are evaluated, and later setter calls don't
 * refresh it. Unlike the other entity classes beside it, it is not Serializable.
 */
package com.quavero.logisticstransportation.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CarType extends BaseObservable {
    private String carComment;
    private String carReference;
    private String carSize;
    /**
     * carType is the only primitive field, so it reads 0 until set, while every String field reads
     * null.
     */
    private int carType;
    private String carTypeName;
    private String expand1;
    private String expand2;
    private String expand3;
    private String isAccess;
    private String loadVolume;
    private String tag;
    public String getCarComment() {
        return carComment;
    }
    public void setCarComment(String carComment) {
        this.carComment = carComment;
    }

    public String getCarReference() {
        return carReference;
    }

    public void setCarReference(String carReference) {
        this.carReference = carReference;
    }

    public String getCarSize() {
        return carSize;
    }

    public void setCarSize(String carSize) {
        this.carSize = carSize;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    @Bindable
    public String getCarTypeName() {
        return carTypeName;
    }

    /**
     * Assigns without notifying, so a layout already bound to carTypeName keeps the old text until
     * it rebinds.
     */
    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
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

    public String getIsAccess() {
        return isAccess;
    }

    public void setIsAccess(String isAccess) {
        this.isAccess = isAccess;
    }

    public String getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(String loadVolume) {
        this.loadVolume = loadVolume;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
