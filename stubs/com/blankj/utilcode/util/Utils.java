// Stand-in for AndroidUtilCode (com.blankj:utilcode) Utils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import android.app.Application;

/** The application context the other utils use, found through ActivityThread. */
public final class Utils {

    private Utils() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Utils.getApp: not on Android", e);
        }
    }
}
