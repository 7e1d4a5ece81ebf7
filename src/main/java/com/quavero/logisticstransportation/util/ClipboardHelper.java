/*
 * Wraps the system clipboard service behind a lazily created, process-wide instance. Callers get
 * it through getInstance and then place plain text on the clipboard with copyText.
 */
package com.quavero.logisticstransportation.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板. A singleton holding the application context.
 */
public class ClipboardHelper {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ClipboardHelper mInstance;

    private final ClipboardManager mClipboardManager;

    private ClipboardHelper(Context context) {
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ClipboardHelper.class) {
                if (mInstance == null) {
                    // Keeps the application context, not the caller's, so no activity is held by
                    // the static instance.
                    mInstance = new ClipboardHelper(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * 复制文本
     */
    public void copyText(String label, String text) {
        if (mClipboardManager != null) {
            mClipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
