/*
 * Dims or restores an activity's whole window by setting its layout alpha, as a backdrop while a
 * popup is shown; a dimmed window stays dimmed until a later call passes false.
 */
package com.quavero.logisticstransportation.util;

import android.app.Activity;
import android.view.WindowManager;

public class PopupWindowUtil {

    /**
     * 弹窗显示时背景变暗. True dims the activity's window to half, false restores it.
     */
    public static void updateBackground(Activity activity, boolean dim) {
        if (activity == null) {
            return;
        }
        // The window's attributes are changed and then handed back through setAttributes, which is
        // the call that applies the new alpha.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = dim ? 0.5f : 1f;
        activity.getWindow().setAttributes(params);
    }
}
