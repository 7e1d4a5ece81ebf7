package com.quavero.logisticstransportation.sharePreferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.entity.LgDUser;

/**
 * 登录信息: "UserName" holds the logged-in LgDUser, "Token" its token, in the app's "data"
 * preferences.
 */
public class LogisticsTransportationSharePreferences {
    public static String Token = "";

    // (Re)loads the statics from the preferences.
    public static void init() {
        Token = LogisticsTransportationApplication.getmSharePreferences().getString("Token", "");
    }

    public static void setVal(String key, Object value) {
        SharedPreferences.Editor editor = LogisticsTransportationApplication.getmSharePreferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    public static LgDUser getDriveUser() {
        String json = LogisticsTransportationApplication.getmSharePreferences().getString("UserName", "");
        LgDUser user = json.isEmpty() ? null : new Gson().fromJson(json, LgDUser.class);
        return user == null ? new LgDUser() : user;
    }

    public static void outLogin() {
        LogisticsTransportationApplication.getmSharePreferences().edit().remove("Token").remove("UserName").apply();
        Token = "";
    }
}
