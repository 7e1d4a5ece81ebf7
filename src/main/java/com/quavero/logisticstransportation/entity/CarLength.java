package com.quavero.logisticstransportation.entity;

/**
 * 车长
 */
public class CarLength {
    private String carLength;

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }
}
