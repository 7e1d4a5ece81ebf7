package com.quavero.logisticstransportation.amap.driveroute.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Both overloads always show the toast with Toast.LENGTH_LONG. The int overload takes a string
 * resource id.
 */
public class ToastUtil {
    public static void show(Context mContext, String paramString) {
        Toast.makeText(mContext, paramString, Toast.LENGTH_LONG).show();
    }

    public static void show(Context mContext, int paramInt) {
        Toast.makeText(mContext, paramInt, Toast.LENGTH_LONG).show();
    }

    public static void showerror(Context mContext, int paramInt) {
    }

}
