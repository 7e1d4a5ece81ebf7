/*
 * Closes the on-screen keyboard for an activity through the input method service, and does nothing
 * when the activity or the service is missing.
 */
package com.quavero.logisticstransportation.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeybordS {

    /**
     * 隐藏软键盘. Uses the focused view's window, or the decor view's when nothing has focus.
     */
    public static void hideInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Falling back to the decor view supplies a window token even when no view has focus,
            // so the call still reaches the activity's window.
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
