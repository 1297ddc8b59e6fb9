package com.lannonex.android.host;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: stands in for AMap's geocoding web service, which can't be reached here. Names resolve
 * against {@link #PLACES}, a small place list (the cities and hospitals of the backend stand-in's seed data, and what
 * a test adds); unknown names give AMap's empty answer. Answers on the main looper, as AMap does.
 * Registered for every run in src/test/resources/robolectric.properties.
 */
@Implements(GeocodeSearch.class)
public class ShadowGeocodeSearch {
    public static final Map<String, double[]> PLACES = new HashMap<>();

    static {
        PLACES.put("北京", new double[]{39.9042, 116.4074});
        PLACES.put("上海", new double[]{31.2304, 121.4737});
        PLACES.put("广州", new double[]{23.1291, 113.2644});
        PLACES.put("成都", new double[]{30.5728, 104.0668});
        PLACES.put("北京协和医院", new double[]{39.9122, 116.4177});
        PLACES.put("复旦大学附属中山医院", new double[]{31.1975, 121.4539});
    }
    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(android.content.Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener l) {
        listener = l;
    }

    @Implementation
    protected void getFromLocationNameAsyn(final GeocodeQuery query) {
        final List<GeocodeAddress> found = new ArrayList<>();
        double[] p = PLACES.get(query.getLocationName());
        if (p != null) {
            GeocodeAddress a = new GeocodeAddress();
            a.setCity(query.getLocationName());
            a.setFormatAddress(query.getLocationName());
            a.setLatLonPoint(new LatLonPoint(p[0], p[1]));
            found.add(a);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGeocodeSearched(new GeocodeResult(query, found), 1000));
    }
}
