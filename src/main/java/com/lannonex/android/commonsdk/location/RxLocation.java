/*
 * Holds a lazily created singleton. Each locate() call builds a new subscribe handler with its own
 * fail count, and each subscription starts a new location request.
 */
package com.lannonex.android.commonsdk.location;

import android.content.Context;

import com.lannonex.android.commonsdk.location.bean.LocatedCity;

import io.reactivex.Observable;

public class RxLocation {

    private RxLocation() {

    }

    public static RxLocation get() {
        return Holder.RX_LOCATION;
    }

    public Observable<LocatedCity> locate(Context context) {
        return Observable.create(new LocationObservableOnSubscribe(context));
    }


    /**
     * The JVM loads this class only on the first get(), which makes the creation lazy and
     * thread-safe.
     */
    private static class Holder {
        private static final RxLocation RX_LOCATION = new RxLocation();
    }
}
