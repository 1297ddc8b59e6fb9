package com.lannonex.android.login.utils;

import java.util.regex.Pattern;

/**
 * Password rule of the register page: letters and digits combined, longer than 8 characters.
 */
public final class PasswordRule {
    private static final Pattern RULE = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{9,}$");

    private PasswordRule() {
    }

    public static boolean isValid(String password) {
        return password != null && RULE.matcher(password).matches();
    }
}
