/*
 * Wraps a click handler in a one-second debounce kept per listener instance.
 */
package com.quavero.logisticstransportation.customEvents;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops repeated clicks: onMultiClick runs only when at least MIN_DELAY ms
 * have passed since the last accepted click on this listener. The time is kept per instance, so
 * two different listeners never swallow each other's clicks. It declares no other non-private
 * members, so that anonymous subclasses still see the host activity's show, dismiss, TAG ...
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击的最小间隔
    private static final int MIN_DELAY = 1000;
    /**
     * Starting at -MIN_DELAY lets the first click pass: at elapsedRealtime 500, 500 - (-1000) =
     * 1500, which is at least 1000.
     */
    private long mLastClickTime = -MIN_DELAY;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last accepted click: with clicks at 5000 and 5600 ms the handler runs
        // once, and at 6000 it runs again, since 6000 - 5000 = 1000.
        if (now - mLastClickTime >= MIN_DELAY) {
            mLastClickTime = now;
            onMultiClick(v);
        }
    }
}
