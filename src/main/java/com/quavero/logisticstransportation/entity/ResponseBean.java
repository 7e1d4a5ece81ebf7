package com.quavero.logisticstransportation.entity;

import com.google.gson.Gson;

/**
 * 服务器返回的统一结构 {code, msg, data}
 */
public class ResponseBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    // The empty beans built for codes 1000-1002 carry no msg; callers toast it directly.
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    // data as JSON text, for callers that parse it with JSONObject/JSONArray.
    public String getData_Model_String() {
        return new Gson().toJson(data);
    }

    @Override
    public String toString() {
        return "ResponseBean{code=" + code + ", msg='" + msg + "', data=" + getData_Model_String() + "}";
    }
}
