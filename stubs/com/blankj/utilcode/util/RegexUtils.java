// Stand-in for AndroidUtilCode (com.blankj:utilcode) RegexUtils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    private static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
    private static final String PROVINCES =
            ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91,";
    private static final int[] FACTOR = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] SUFFIX = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RegexUtils() {
    }

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /** Only Chinese characters (U+4E00..U+9FA5), at least one. */
    public static boolean isZh(CharSequence input) {
        return isMatch(REGEX_ZH, input);
    }

    /** An 18-digit ID number with a known province code and the right check character. */
    public static boolean isIDCard18Exact(CharSequence input) {
        if (!isMatch(REGEX_ID_CARD18, input)) return false;
        if (!PROVINCES.contains("," + input.subSequence(0, 2) + ",")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (input.charAt(i) - '0') * FACTOR[i];
        return input.charAt(17) == SUFFIX[sum % 11];
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
