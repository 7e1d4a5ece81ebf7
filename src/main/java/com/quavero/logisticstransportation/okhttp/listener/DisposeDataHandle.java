/*
 * Carries what CommonJsonCallback needs for one request: the listener to notify, an optional class
 * to convert response data into, and a key.
 */
package com.quavero.logisticstransportation.okhttp.listener;

/**
 * 自定义事件处理参数handle
 */
public class DisposeDataHandle {
    public String key;
    public DisposeDataListener mDisposeDataListener = null;
    public Class<?> mClass = null;

    public DisposeDataHandle(DisposeDataListener listener) {
        this.mDisposeDataListener = listener;
    }

    public DisposeDataHandle(DisposeDataListener listener, Class<?> clazz) {
        this.mDisposeDataListener = listener;
        this.mClass = clazz;
    }
}
