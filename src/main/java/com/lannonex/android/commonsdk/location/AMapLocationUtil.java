/*
 * Static helpers for AMap location results. One checks that a result is usable and caches the
 * latest usable one in a public static field. The other builds a one-line text description for
 * logging.
 */
package com.lannonex.android.commonsdk.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

/**
 * 描述：定位结果工具
 */
public class AMapLocationUtil {

    /**
     * 最近一次有效的定位结果
     */
    public static AMapLocation lastLocation;

    /**
     * Private, so the class is used only through its static members.
     */
    private AMapLocationUtil() {
    }

    /**
     * 定位成功且带有城市和经纬度才算有效；有效结果记为 lastLocation
     */
    public static boolean isLocationResultEffective(AMapLocation location) {
        // A result at latitude 0 and longitude 116.4 passes, but exactly (0, 0) is rejected as
        // having no position.
        boolean effective = location != null
                && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                && !TextUtils.isEmpty(location.getCity())
                && (location.getLatitude() != 0 || location.getLongitude() != 0);
        // The check has a side effect: every usable result replaces lastLocation, while failing
        // ones leave the earlier value in place.
        if (effective) {
            lastLocation = location;
        }
        return effective;
    }

    public static String getLocationStr(AMapLocation location) {
        if (location == null) {
            // Returns the literal text "null" rather than null, so the result can be concatenated
            // safely.
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("errorCode=").append(location.getErrorCode());
        // Successful results list type, coordinates, city, POI and address, and failed ones only
        // errorInfo; time is appended in both cases.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            sb.append(", type=").append(location.getLocationType())
                    .append(", lat=").append(location.getLatitude())
                    .append(", lng=").append(location.getLongitude())
                    .append(", city=").append(location.getCity())
                    .append(", cityCode=").append(location.getCityCode())
                    .append(", poi=").append(location.getPoiName())
                    .append(", address=").append(location.getAddress());
        } else {
            sb.append(", errorInfo=").append(location.getErrorInfo());
        }
        sb.append(", time=").append(location.getTime());
        return sb.toString();
    }
}
