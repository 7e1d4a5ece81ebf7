/*
 * Reads user-entered text from a view as a trimmed string, and turns a missing view or missing
 * text into an empty string.
 */
package com.quavero.logisticstransportation.util;

import android.widget.TextView;

public class CommonUtil {

    /**
     * The trimmed text of an EditText (any TextView), or "" when it has none.
     */
    public static String getEditTextString(TextView et) {
        if (et == null || et.getText() == null) {
            return "";
        }
        return et.getText().toString().trim();
    }
}
