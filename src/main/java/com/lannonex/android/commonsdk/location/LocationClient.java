/*
 * One shared instance drives a repeating task on the main thread. start() cancels any earlier run,
 * resets the counter and posts the task. Each run reads the location setting, builds an
 * AMapLocation and hands it to every registered listener. The task then reschedules itself until
 * it has delivered MAX_FIXES times, until no listener remains, or until stop() is called.
 */
package com.lannonex.android.commonsdk.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 描述：定位客户端。没有 GPS，位置取自设置：系统属性 {@value #PROPERTY}，
 * 否则 SharedPreferences "{@value #PREFS}" 中的 "{@value #KEY}"，
 * 格式 "纬度,经度,城市编码,城市,POI名称,地址"。启动后每 {@value #INTERVAL} 毫秒回调一次，
 * 直到 stop() 或回调满 {@value #MAX_FIXES} 次。
 */
public class LocationClient {

    public static final String PROPERTY = "lannonex.location";
    public static final String PREFS = "lannonex_location";
    public static final String KEY = "location";
    private static final long INTERVAL = 2000L;
    private static final int MAX_FIXES = 3;

    /**
     * Created on first use; every get() call also replaces its context.
     */
    private static LocationClient instance;

    private Context mContext;
    /**
     * Copy-on-write, so a listener may unregister itself inside onLocationChanged without
     * disturbing the loop that is delivering to it.
     */
    private final List<AMapLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private Handler mHandler;
    private boolean mStarted;
    private int mFixCount;

    private final Runnable mLocateTask = new Runnable() {
        @Override
        public void run() {
            // A run that was already dequeued when stop() cleared the flag exits here without
            // delivering.
            if (!mStarted) return;
            AMapLocation location = readLocation();
            for (AMapLocationListener listener : mListeners) {
                listener.onLocationChanged(location);
            }
            // Counts delivered runs: with listeners present, deliveries happen at 0, 2000 and 4000
            // ms, and the count reaching 3 ends the cycle. A run with no listeners delivers
            // nothing and also ends it.
            if (++mFixCount >= MAX_FIXES || mListeners.isEmpty()) {
                mStarted = false;
            }
            if (mStarted) mHandler.postDelayed(this, INTERVAL);
        }
    };

    private LocationClient() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance; it stores the application
     * context, or the given one if that is null.
     */
    public static synchronized LocationClient get(Context context) {
        if (instance == null) {
            instance = new LocationClient();
        }
        instance.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    public void registerLocationListener(AMapLocationListener listener) {
        // Null and already registered listeners are ignored, so each listener is called at most
        // once per run.
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void unregisterLocationListener(AMapLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        // Stopping first removes a pending task from an earlier start, so restarting never runs
        // two schedules at once.
        stop();
        mHandler = new Handler(Looper.getMainLooper());
        mStarted = true;
        mFixCount = 0;
        // Posted rather than run directly, so the first delivery happens on the main thread after
        // start() returns.
        mHandler.post(mLocateTask);
    }

    public void stop() {
        mStarted = false;
        if (mHandler != null) mHandler.removeCallbacks(mLocateTask);
    }

    private AMapLocation readLocation() {
        // A non-empty system property wins; otherwise the stored preference is used.
        String setting = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(setting)) {
            setting = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        // The limit of 6 keeps further commas inside the address, e.g. "1.5,2.5,c,City,Poi,Road 1,
        // Unit 2" yields address "Road 1, Unit 2".
        String[] parts = TextUtils.isEmpty(setting) ? new String[0] : setting.split(",", 6);
        try {
            // Fewer than two fields take the same failure path as unparsable numbers.
            if (parts.length < 2) throw new NumberFormatException(setting);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            // The failure result carries only the current time and this error, so
            // AMapLocationUtil.isLocationResultEffective rejects it.
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location setting");
            return location;
        }
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setLocationType(AMapLocation.LOCATION_TYPE_AMAP);
        // Each optional field is set only when present and trimmed; a setting of just "1,2"
        // succeeds without a city, and AMapLocationUtil.isLocationResultEffective then rejects it
        // for the empty city.
        if (parts.length > 2) location.setCityCode(parts[2].trim());
        if (parts.length > 3) location.setCity(parts[3].trim());
        if (parts.length > 4) location.setPoiName(parts[4].trim());
        if (parts.length > 5) location.setAddress(parts[5].trim());
        return location;
    }
}
