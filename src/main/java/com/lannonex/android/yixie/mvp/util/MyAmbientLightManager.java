/*
 * Turns light-sensor readings into show or hide calls on an AmbientLightListener. start registers
 * for the device's default light sensor, onSensorChanged compares each reading with two
 * thresholds, and stop unregisters and drops the listener. Readings between the thresholds report
 * nothing, so the last decision stands.
 */
package com.lannonex.android.yixie.mvp.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the light sensor and tells the listener to show the torch tip below DARK lux and to
 * hide it above BRIGHT lux.
 */
public class MyAmbientLightManager implements SensorEventListener {
    /**
     * A reading of 40 shows the tip and 500 hides it. A reading of 200 changes nothing, which
     * keeps the tip from flickering around a single cutoff.
     */
    private static final float DARK = 45.0f;
    private static final float BRIGHT = 450.0f;
    private final SensorManager sensorManager;
    private AmbientLightListener listener;

    public MyAmbientLightManager(Context context) {
        // getSystemService can return null, which is why start and stop both check sensorManager.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start(AmbientLightListener listener) {
        this.listener = listener;
        // On a device without a light sensor nothing is registered, so the listener is stored but
        // never called.
        Sensor light = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light != null) {
            sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Clearing the listener turns any event still delivered after stop into a no-op through
        // the guard below.
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) return;
        // For TYPE_LIGHT sensors, values[0] is illuminance in lux.
        float lux = event.values[0];
        if (lux <= DARK) {
            listener.shouldShowLightTip(true);
        } else if (lux >= BRIGHT) {
            listener.shouldShowLightTip(false);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
