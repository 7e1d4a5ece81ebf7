/*
 * Static input checks run before forms are sent: blank text, either as a string or read from a
 * TextView, and strict calendar dates in yyyy-MM-dd form.
 */
package com.quavero.logisticstransportation.util;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 输入校验
 */
public class ValidateUtil {

    /**
     * True for null, empty or blank text.
     */
    public static boolean validateStringIsNull(String str) {
        // trim strips leading and trailing characters up to the space character, so text of only
        // spaces or tabs counts as empty.
        return str == null || str.trim().isEmpty();
    }

    /**
     * The same check on a view's text. A null view counts as empty.
     */
    public static boolean validateStringIsNull(TextView view) {
        return view == null || view.getText() == null || validateStringIsNull(view.getText().toString());
    }

    /**
     * Strict yyyy-MM-dd: four-digit year, two-digit month and day, and a real calendar date, so
     * "2020-02-30" or "2020-2-3" fail.
     */
    public static boolean isDateStringValid(String date) {
        // The regex checks the shape first because SimpleDateFormat.parse accepts one-digit months
        // and days and ignores anything after a valid date.
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Non-lenient mode makes parse throw on out-of-range fields, so day 30 of month 02 fails
        // instead of rolling over into March.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
