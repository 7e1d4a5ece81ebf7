package com.quavero.logisticstransportation.entity;

import com.google.gson.Gson;

/**
 * EventBus 消息: key 区分事件, obj 为携带的数据
 */
public class EvebtMainMessage {
    private String key;
    private Object obj;

    public EvebtMainMessage(String key, Object obj) {
        this.key = key;
        this.obj = obj;
    }

    public String getKey() {
        return key;
    }

    // obj as an instance of cls, converted through JSON when it is of another type.
    public Object Json_Model(Class<?> cls) {
        if (obj == null || cls.isInstance(obj)) {
            return obj;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(obj), cls);
    }
}
