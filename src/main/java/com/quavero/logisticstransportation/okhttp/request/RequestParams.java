package com.quavero.logisticstransportation.okhttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数: a null key or value is left out.
 */
public class RequestParams {
    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
