/*
 * Carries two int status values, a message and an int page value as plain mutable fields, with no
 * data binding or Serializable support.
 */
package com.quavero.logisticstransportation.entity;

public class DriverCarEntryStatus {

    /**
     * All three int fields read 0 until set, and the message reads null.
     */
    private int carTemp;
    private int driverTemp;
    private String msg;
    private int pageSkipping;

    public int getCarTemp() {
        return carTemp;
    }

    public void setCarTemp(int carTemp) {
        this.carTemp = carTemp;
    }

    public int getDriverTemp() {
        return driverTemp;
    }

    public void setDriverTemp(int driverTemp) {
        this.driverTemp = driverTemp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPageSkipping() {
        return pageSkipping;
    }

    public void setPageSkipping(int pageSkipping) {
        this.pageSkipping = pageSkipping;
    }
}
