/*
 * Groups OkHttp calls under a string key in a static, process-wide map; addCallMap appends a call
 * to its key's list, creating the list on first use.
 */
package com.quavero.logisticstransportation.okhttp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class OkHttpUtil {
    private static Map<String,List<Call>> callsMap=new ConcurrentHashMap<>();

    public static void addCallMap(String key,Call call){
        List<Call> callList;
        // Both branches append the call under the key; an empty map just skips the lookup.
        if(callsMap.size()!=0){
            callList=callsMap.get(key);
            if(callList==null){
                callList=new ArrayList<>();
                callsMap.put(key,callList);
            }
            callList.add(call);
        }else {
            callList=new ArrayList<>();
            callList.add(call);
            callsMap.put(key,callList);

        }
    }
}
