package com.quavero.logisticstransportation.okhttp.listener;

import com.quavero.logisticstransportation.entity.ResponseBean;

/**
 * 自定义异常处理接口 事件监听回调
 */
public interface DisposeDataListener {
    /**
     * 请求成功回调事件处理
     */
    public void onSuccess(ResponseBean responseObj);

    /**
     * 请求失败事件处理回调
     */
    public void onFailure(ResponseBean responseObj);
}
