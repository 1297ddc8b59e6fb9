/*
 * Turns the location client's callback into a one-shot RxJava Observable of LocatedCity. On
 * subscribe it registers a listener and starts the client. A successful, effective fix is written
 * into the shared LocationHolder city and emitted, then the stream completes, the listener is
 * unregistered and the client is stopped. A non-zero error code ends the stream with an error. An
 * ineffective fix is waited out once, and on the second one the last known location is used
 * instead. Disposing the subscription also unregisters the listener and stops the client.
 */
package com.lannonex.android.commonsdk.location;

import com.lannonex.android.commonsdk.utils.Logger;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lannonex.android.commonsdk.http.response.CustomException;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public class LocationObservableOnSubscribe implements ObservableOnSubscribe<LocatedCity> {

    private final Context mContext;

    public LocationObservableOnSubscribe(Context context) {
        this.mContext = context;
    }

    /**
     * Counts ineffective fixes across every callback made to this instance.
     */
    private int mFailCount = 0;

    @Override
    public void subscribe(final ObservableEmitter<LocatedCity> emitter) throws Exception {
        final LocationClient client = LocationClient.get(mContext);
        final AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                Logger.tag("DevTest")
                        .log("获取到位置了\n" + AMapLocationUtil.getLocationStr(location));
                // An error code of 0 means success; every other code goes to the error branch.
                if (location.getErrorCode() == 0) {
                    // Fills in the single LocatedCity held by LocationHolder, so the emitted
                    // object is that shared instance.
                    LocatedCity locatedCity = LocationHolder.get().getLocatedCity();
                    if (AMapLocationUtil.isLocationResultEffective(location)) {
                        setLocationValues(locatedCity, location);
                        emitter.onNext(locatedCity);
                        emitter.onComplete();
                        client.unregisterLocationListener(this);
                        client.stop();
                    } else {
                        mFailCount++;
                        // Example: the first ineffective fix raises the count to 1 and waits for
                        // another callback. The second raises it to 2 and copies
                        // AMapLocationUtil.lastLocation if it is set. Otherwise it emits the city
                        // with its earlier values.
                        if (mFailCount >= 2) {
                            if (null != AMapLocationUtil.lastLocation) {
                                setLocationValues(locatedCity, AMapLocationUtil.lastLocation);
                            }
                            emitter.onNext(locatedCity);
                            emitter.onComplete();
                            client.unregisterLocationListener(this);
                            client.stop();
                        }
                    }
                } else {
                    //定位失败
                    String errText = "定位失败";
                    // Once onError has run, the emitter ignores the following onComplete.
                    emitter.onError(new CustomException(location.getErrorCode(), errText));
                    emitter.onComplete();
                    client.unregisterLocationListener(this);
                    client.stop();
                }
            }
        };
        // The listener is registered before start() so the first callback is not lost.
        client.registerLocationListener(listener);
        // RxJava also runs this cancellable after onError or onComplete, not only on disposal.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                client.unregisterLocationListener(listener);
                client.stop();
            }
        });
        client.start();
    }

    /**
     * Skips null input. The city is marked as located whenever values are copied, including from
     * the fallback lastLocation.
     */
    private static void setLocationValues(LocatedCity locatedCity, AMapLocation location) {
        if (locatedCity != null && location != null) {
            locatedCity.setCode(location.getCityCode());
            locatedCity.setName(location.getCity());
            locatedCity.setLatitude(location.getLatitude());
            locatedCity.setLongitude(location.getLongitude());
            locatedCity.setAddress(location.getAddress());
            locatedCity.setPoiName(location.getPoiName());
            locatedCity.setTime(location.getTime());

            locatedCity.setLocated(true);
        }
    }

    /**
     * Status codes 0 to 4 map to fixed messages; any other value returns an empty string.
     */
    private String getGPSStatusString(int gpsStatus) {
        String str = "";
        switch (gpsStatus) {
            case 0:
                str = "GPS状态正常";
                break;
            case 1:
                str = "手机中没有GPS Provider，无法进行GPS定位";
                break;
            case 2:
                str = "GPS关闭，建议开启GPS，提高定位质量";
                break;
            case 3:
                str = "选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量";
                break;
            case 4:
                str = "没有GPS定位权限，建议开启gps定位权限";
                break;
            default:
                break;
        }
        return str;
    }

}
