package com.lannonex.android.framework.utils;

/**
 * 参数检查：showMessage/launchActivity 的第一步，参数为 null 时抛出 NullPointerException
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T show(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T log(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T showMessage(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T launchActivity(T reference) {
        return checkNotNull(reference);
    }
}
