/*
 * Counts back-and-forth flicks of the device from gyroscope readings and tells a gesture listener
 * when the configured number is reached within a time window. start registers this object for
 * gyroscope events, gated by a config flag. onSensorChanged then adds each y-axis reading to
 * rotationSum and compares it with referenceSum. A swing past the configured threshold in both
 * directions counts as one flick. Swing flags and the count reset when the window expires.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.ads2.a8;
import app.ads2.SignalMarker;
import app.ads2.zo;

public final class FlickDetector implements SensorEventListener {

    @Nullable
    public final SensorManager sensorManager;

    @Nullable
    public final Sensor gyroscope;
    /**
     * Rotation total at the last threshold crossing or window reset; the next swing is measured
     * from here.
     */
    public float referenceSum = 0.0F;
    public Float rotationSum = 0.0F;
    /**
     * elapsedRealtime at which the current window began; it moves forward on every detected flick
     * and every expired window.
     */
    public long windowStart;
    /**
     * Flicks counted in the current window; set back to zero once the window expires.
     */
    public int flickCount = 0;

    /**
     * Each flag records that the total crossed the threshold in that direction since the last
     * flick or reset; a flick needs both.
     */
    public boolean swungNegative = false;
    public boolean swungPositive = false;

    public FlickDetector(Context context) {
        this.windowStart = oooo00o.SdkServices.INSTANCE.clock.elapsedRealtime();
        Sensor gyroscope = null ;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = sensorManager;
        if(sensorManager!=null) {
            // When no sensor manager exists, the sensor stays null.
            gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            this.gyroscope = gyroscope;
        } else {
            this.gyroscope = gyroscope ;
        }
    }


    @GuardedBy("this")
    public boolean listening = false;
    @Nullable
    public SignalMarker listener = null;

    /**
     * Does nothing while the feature flag is off. While the flag is on, a missing manager or
     * sensor is only logged, and the warning repeats on every call.
     */
    public final void start() {
        synchronized (this) {
            if(!(Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0OO)) return;
            // The flag keeps the listener from being registered twice.
            if(!this.listening && this.sensorManager!=null && this.gyroscope != null) {
                this.sensorManager.registerListener(this, this.gyroscope, SensorManager.SENSOR_DELAY_UI);
                this.listening = true;
                app.ads2.AdLog.debug("Listening for flick gestures.");
            }
        }

        // Checked outside the lock; both fields are final, so they can be read without
        // synchronization.
        if(this.sensorManager == null || this.gyroscope == null) {
            zo.OooO0oO("Flick detection failed to initialize. Failed to obtain gyroscope.");
        }
    }


    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // The flag is checked again on each event, so turning it off stops detection even while
        // the listener stays registered.
        if(!(Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0OO)) return;
        long now = oooo00o.SdkServices.INSTANCE.clock.elapsedRealtime();
        // If the configured window length in milliseconds has passed since windowStart, partial
        // swings and the count are dropped. The reference also moves to the current total, so
        // earlier rotation does not count.
        if(this.windowStart+(long)((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0o0)).intValue()<now) {
            this.flickCount = 0;
            this.windowStart = now;
            this.swungNegative = false;
            this.swungPositive = false;
            this.referenceSum = this.rotationSum;
        }

        // Accumulate the scaled rotation rate around the device's y axis.
        float val1 = sensorEvent.values[1] * 4.0F;
        this.rotationSum = this.rotationSum+ val1;
        // Example with a threshold of 2 and a reference of 0: a total of 2.5 sets swungPositive
        // and moves the reference to 2.5. A later total below 0.5 sets swungNegative, and with
        // both flags set a flick is recorded.
        if(this.rotationSum>this.referenceSum+(Float) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0Oo)) {
            this.referenceSum = this.rotationSum;
            this.swungPositive = true;
        } else if(this.rotationSum<this.referenceSum-(Float) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0Oo)) {
            this.referenceSum = this.rotationSum;
            this.swungNegative = true;
        }

        // Once the total overflows to infinity, adding more readings cannot bring it back, so both
        // sums restart at zero.
        if(this.rotationSum.isInfinite()) {
            this.rotationSum = 0.0f;
            this.referenceSum = 0.0f;
        }

        if(!this.swungNegative || !this.swungPositive) return;

        app.ads2.AdLog.debug("Flick detected.");
        // A flick restarts the window, giving the next flick a full window to follow.
        this.windowStart = now;
        this.flickCount++;
        this.swungNegative = false;
        this.swungPositive = false;
        SignalMarker listener = this.listener;
        // Fires only when the count equals the configured target exactly, so further flicks in the
        // same window do not fire again.
        if (listener != null && this.flickCount == ((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0o0o)).intValue()) {
            ((shared.GestureListener) listener).onGesture(new o0O00oO0(), TriggerSource.GESTURE);
        }
    }
}
