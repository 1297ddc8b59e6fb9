// Stand-in for AndroidUtilCode (com.blankj:utilcode) SPUtils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** One private SharedPreferences file of the app per name. */
public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(String spName) {
        if (TextUtils.isEmpty(spName) || TextUtils.getTrimmedLength(spName) == 0) spName = "spUtils";
        // This stub builds a new wrapper on every call, unlike AndroidUtilCode, which caches one
        // SPUtils per name; both still reach the same named SharedPreferences file.
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void remove(String key, boolean isCommit) {
        if (isCommit) sp.edit().remove(key).commit();
        else sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
