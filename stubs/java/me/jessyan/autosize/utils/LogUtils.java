// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize.utils;

import android.util.Log;

/**
 * 日志，标签 AndroidAutoSize
 */
public final class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    /**
     * Logs every call, unlike AndroidAutoSize, whose LogUtils first checks the log switch in
     * AutoSizeConfig.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
