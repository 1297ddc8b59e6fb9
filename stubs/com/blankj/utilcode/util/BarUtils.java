// Stand-in for AndroidUtilCode (com.blankj:utilcode) BarUtils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {
    private BarUtils() {
    }

    /** The system's status_bar_height dimension in pixels (0 if there is none). */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
