/*
 * Null-check helper that returns its argument, so a check can wrap an expression inline.
 */
package com.lannonex.android.framework.utils;

/**
 * 参数检查：showMessage/launchActivity 的第一步，参数为 null 时抛出 NullPointerException
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
