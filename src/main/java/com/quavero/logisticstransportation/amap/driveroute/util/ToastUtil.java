/*
 * Shows a long-duration toast on the given context, from either a literal string or a string
 * resource id.
 */
package com.quavero.logisticstransportation.amap.driveroute.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showerror(Context context, int paramInt) {
    }

}
