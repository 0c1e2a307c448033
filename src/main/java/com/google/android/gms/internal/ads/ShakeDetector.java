/*
 * Counts shakes from accelerometer readings and notifies the listener when the count reaches a
 * configured target. start, gated by the shake flag, looks up the sensor manager and default
 * accelerometer once and registers this object for readings at UI rate. onSensorChanged turns each
 * reading into total acceleration in g, ignores readings below the threshold or inside the
 * debounce window, restarts the count after the reset interval, and fires the gesture when
 * shakeCount equals the target.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import client.AdConfigHolder;
import logging.AdLog;
import ads.parcel.ServiceContainer;
import app.ads2.AppLogger;
import app.ads2.FlagKeys;
import shared.GestureListener;
import app.ads2.SignalMarker;

/** Detects shake gestures from the accelerometer. */
public final class ShakeDetector implements SensorEventListener {
    /**
     * Standard gravity in m/s²; dividing by it converts sensor readings to units of g.
     */
    static final float GRAVITY = 9.80665F;

    public final Context context;
    /**
     * Time of the last counted shake in ms, the base for both the debounce and the reset windows.
     */
    public long lastShakeTime;
    public int shakeCount;
    @Nullable public SensorManager sensorManager;
    public Sensor accelerometer;
    public SignalMarker listener;
    @GuardedBy("this")
    public boolean listening;

    public ShakeDetector(Context context) {
        this.context = context;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!((Boolean) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_ENABLED))) {
            return;
        }
        // Acceleration per axis in units of g.
        float x = event.values[0] / GRAVITY;
        float y = event.values[1] / GRAVITY;
        float z = event.values[2] / GRAVITY;
        // Length of the acceleration vector; at rest it is about 1, e.g. a reading of (0, 0,
        // 9.80665) gives 1.0.
        float acceleration = (float) Math.sqrt(z * z + (y * y + x * x));
        if (acceleration < (Float) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_THRESHOLD)) {
            return;
        }

        long now = ServiceContainer.instance.localeProvider.currentTimeMillis();
        // A reading inside the debounce window after the last shake is ignored; e.g. with a 500 ms
        // debounce, one 300 ms later does not count.
        if (lastShakeTime
                        + ((Integer) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_DEBOUNCE_MS))
                                .intValue()
                > now) {
            return;
        }

        // When the gap since the last shake exceeds the reset interval, counting starts over, so
        // only shakes close enough together reach the target.
        if (lastShakeTime
                        + ((Integer) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_RESET_MS))
                                .intValue()
                < now) {
            shakeCount = 0;
        }
        AdLog.logDebug("Shake detected.");
        lastShakeTime = now;
        shakeCount++;

        // Fire shake hook when target number of shakes is reached.
        if (listener != null
                && shakeCount
                        == ((Integer) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_COUNT))
                                .intValue()) {
            ((GestureListener) listener).onGesture(new o0O00o00(), TriggerSource.GESTURE);
        }
    }

    public final synchronized void start() {
        if (!((Boolean) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_ENABLED))) {
            return;
        }
        // The lookups happen only on the first call; if the device has no accelerometer it stays
        // null and registration below is skipped.
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) {
                AppLogger.warn(
                        "Shake detection failed to initialize. Failed to obtain accelerometer.");
                return;
            }
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // The listening flag keeps the same listener from being registered twice.
        if (!listening && sensorManager != null && accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            // Backdating by the debounce interval lets a shake right after start pass the debounce
            // check.
            lastShakeTime =
                    ServiceContainer.instance.localeProvider.currentTimeMillis()
                            - ((Integer) AdConfigHolder.instance.flags.getValue(FlagKeys.SHAKE_DEBOUNCE_MS))
                                    .intValue();
            listening = true;
            AdLog.logDebug("Listening for shake gestures.");
        }
    }
}
