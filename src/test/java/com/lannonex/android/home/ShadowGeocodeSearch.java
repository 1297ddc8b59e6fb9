package com.lannonex.android.home;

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
 * against {@link #PLACES}; unknown names give AMap's empty answer. Answers on the main looper, as AMap does.
 */
@Implements(GeocodeSearch.class)
public class ShadowGeocodeSearch {
    public static final Map<String, double[]> PLACES = new HashMap<>();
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
