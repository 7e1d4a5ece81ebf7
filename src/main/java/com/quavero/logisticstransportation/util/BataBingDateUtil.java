/*
 * Data binding adapters that turn a bound value into TextView text: one runs a format pattern over
 * any object, and the other renders epoch milliseconds as a local date and time. Both clear the
 * text on missing input, so a reused view never keeps a previous value.
 */
package com.quavero.logisticstransportation.util;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Binding adapters that format a bound value into a TextView.
 */
public class BataBingDateUtil {

    /**
     * Sets String.format(format, value), e.g. 30 with "%s天" gives "30天". A null value gives an
     * empty text.
     */
    @BindingAdapter({"formatValue", "format"})
    public static void DateFormat(TextView view, Object value, String format) {
        if (value == null) {
            view.setText("");
            return;
        }
        // A null format falls back to the value's own string, e.g. 30 gives "30".
        view.setText(format == null ? String.valueOf(value) : String.format(format, value));
    }

    /**
     * Sets millis (milliseconds since the epoch) as "yyyy-MM-dd HH:mm:ss" in the device's time
     * zone. null or 0 gives an empty text.
     */
    @BindingAdapter("dateMillis")
    public static void DateLongConversionTxex(TextView view, Long millis) {
        if (millis == null || millis == 0) {
            view.setText("");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        view.setText(format.format(new Date(millis)));
    }
}
