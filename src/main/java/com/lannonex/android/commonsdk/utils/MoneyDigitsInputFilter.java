/*
 * Input filter that keeps a money field to digits with at most one dot and two decimals.
 */
package com.lannonex.android.commonsdk.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 描述：金额输入过滤，只允许数字和最多两位小数
 */
public class MoneyDigitsInputFilter implements InputFilter {

    private static final String PATTERN = "\\d*(\\.\\d{0,2})?";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String input = source.subSequence(start, end).toString();
        // The whole text after the edit is checked: with "1.2" in the field, typing "3" gives
        // "1.23" and is kept, while one more digit gives "1.234" and is dropped.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (!result.matches(PATTERN)) {
            return "";
        }
        if (result.startsWith(".")) {
            // A dot typed at the start becomes "0."; any other edit that leaves a leading dot is
            // rejected.
            return dstart == 0 ? "0" + input : "";
        }
        return null;
    }
}
