/*
 * Input filter for money amounts. For each edit it builds the text the field would hold afterwards
 * and checks it against the amount rules. It then blocks the edit, lets it through unchanged, or
 * lets it through with a "0" added in front.
 */
package com.quavero.logisticstransportation.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤: digits and at most one ".", at most two decimals, a leading "." becomes "0.",
 * no leading zeros before other digits, and the value may not exceed the maximum. A rejected
 * edit leaves the text as it was; deleting is always allowed.
 */
public class CashierInputFilter implements InputFilter {

    private static final Pattern MONEY = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

    private final double maxValue;

    public CashierInputFilter(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            // 删除
            return null;
        }
        CharSequence input = source.subSequence(start, end);
        // before and after are the parts of the old text outside the replaced range dstart..dend,
        // so result is exactly the text after the edit, for pastes and replacements too.
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();
        String inserted = input.toString();
        // Only a "." at position 0 gets the prefix: "." typed into an empty field gives "0.", and
        // "." typed in front of "5" gives "0.5".
        if (before.isEmpty() && inserted.startsWith(".")) {
            inserted = "0" + inserted;
        }
        String result = before + inserted + after;
        // Returning "" inserts nothing, so the field keeps its old text; for example "12.34" plus
        // "5" makes "12.345", which has three decimals and is refused.
        if (!MONEY.matcher(result).matches()) {
            return "";
        }
        // With a leading "0", "05" is refused but "0" and "0.5" pass.
        if (result.length() > 1 && result.charAt(0) == '0' && result.charAt(1) != '.') {
            return "";
        }
        if (!result.isEmpty() && !result.equals(".")) {
            try {
                // With a maximum of 1000, "1000" passes and "1000.5" is refused.
                if (Double.parseDouble(result) > maxValue) {
                    return "";
                }
            } catch (NumberFormatException e) {
                return "";
            }
        }
        // null keeps the source exactly as typed; the changed text is returned only when a "0" was
        // added.
        return inserted.equals(input.toString()) ? null : inserted;
    }
}
