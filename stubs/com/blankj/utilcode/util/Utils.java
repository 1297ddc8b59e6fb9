// Stand-in for AndroidUtilCode (com.blankj:utilcode) Utils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import android.app.Application;

/** Holds the application context the other utils use; found through ActivityThread when init was not called. */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        if (app != null) sApp = app;
    }

    public static Application getApp() {
        if (sApp != null) return sApp;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) sApp = (Application) app;
        } catch (ReflectiveOperationException ignored) {
            // not on Android
        }
        if (sApp == null) throw new NullPointerException("Utils.getApp: no application; call Utils.init first");
        return sApp;
    }
}
