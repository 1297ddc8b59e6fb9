package com.lannonex.android.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: stands in for AMap's place search web service, which can't be reached here. A query matches the
 * places of {@link ShadowGeocodeSearch#PLACES} whose names contain it; answers on the main looper, as AMap does.
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {
    private PoiSearch.Query query;
    private PoiSearch.OnPoiSearchListener listener;

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query q) {
        query = q;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener l) {
        listener = l;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
    }

    @Implementation
    protected void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        for (Map.Entry<String, double[]> e : ShadowGeocodeSearch.PLACES.entrySet()) {
            if (e.getKey().contains(query.getQueryString())) {
                found.add(new PoiItem(e.getKey(), new LatLonPoint(e.getValue()[0], e.getValue()[1]), e.getKey(), ""));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(
                PoiResult.createPagedResult(query, null, null, null, query.getPageSize(), 1, found), 1000));
    }
}
