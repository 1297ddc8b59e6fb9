/*
 * Caches two cities for the whole process: the last located city and the city chosen for home.
 * Both are loaded once from the "usr_city" SharedPreferences file as Gson JSON. Getters return the
 * in-memory objects. The located city is written back only when saveLastLocatedCity is called
 * after callers change it, while the home city is written on every set or clear.
 */
package com.lannonex.android.commonsdk.location;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.location.bean.HomeSelectedCity;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.framework.base.app.AppContextHolder;

public class LocationHolder {

    private static LocationHolder instance;

    private LocatedCity mLocatedCity;
    private HomeSelectedCity mHomeSelectedCity;

    private Gson mGson = AppContextHolder.getInstance().getAppComponent().gson();

    /**
     * Runs once, on the first get(). An empty entry leaves the home city null. The located city
     * falls back to a new LocatedCity, so getLocatedCity never returns null.
     */
    private LocationHolder() {
        String cityJson = SPUtils.getInstance("usr_city").getString("PREF_KEY_HOME_SELECTED_CITY");
        if (!TextUtils.isEmpty(cityJson)) {
            mHomeSelectedCity = mGson.fromJson(cityJson, HomeSelectedCity.class);
        }

        cityJson = SPUtils.getInstance("usr_city").getString("PREF_KEY_LAST_LOCATED_CITY");
        if (!TextUtils.isEmpty(cityJson)) {
            mLocatedCity = mGson.fromJson(cityJson, LocatedCity.class);
        }
        if (null == mLocatedCity) {
            mLocatedCity = new LocatedCity();
        }
    }

    public LocatedCity getLocatedCity() {
        return mLocatedCity;
    }

    /**
     * Saves whatever the shared LocatedCity holds now; changing its fields does not save them by
     * itself.
     */
    public void saveLastLocatedCity() {
        SPUtils.getInstance("usr_city").put("PREF_KEY_LAST_LOCATED_CITY", mGson.toJson(mLocatedCity));
    }

    public HomeSelectedCity getHomeSelectedCity() {
        return mHomeSelectedCity;
    }

    public void setHomeSelectedCity(HomeSelectedCity mHomeSelectedCity) {
        this.mHomeSelectedCity = mHomeSelectedCity;
        SPUtils.getInstance("usr_city").put("PREF_KEY_HOME_SELECTED_CITY", mGson.toJson(mHomeSelectedCity));
    }

    /**
     * Writes an empty string instead of removing the key, which the constructor reads the same as
     * no saved city.
     */
    public void clearHomeSelectedCity() {
        this.mHomeSelectedCity = null;
        SPUtils.getInstance("usr_city").put("PREF_KEY_HOME_SELECTED_CITY", "");
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public synchronized static LocationHolder get() {
        if (null == instance) {
            instance = new LocationHolder();
        }
        return instance;
    }
}
