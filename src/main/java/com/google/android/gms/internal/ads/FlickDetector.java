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

/**
 * Counts flicks from the gyroscope. A flick is a swing past a threshold in both directions within
 * one time window. The listener is notified when the count reaches a configured number.
 */
public final class FlickDetector implements SensorEventListener {

    @Nullable
    public final SensorManager OooOO0;

    @Nullable
    public final Sensor OooOO0O;
    public float OooOO0o = 0.0F;
    public Float OooOOO0 = 0.0F;
    public long OooOOO;
    public int OooOOOO = 0;

    public boolean OooOOOo = false;
    public boolean OooOOo0 = false;

    public FlickDetector(Context context) {
        this.OooOOO = oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO0OO();
        Sensor gyroscope = null ;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.OooOO0 = sensorManager;
        if(sensorManager!=null) {
            // When no sensor manager exists, the sensor stays null.
            gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            this.OooOO0O = gyroscope;
        } else {
            this.OooOO0O = gyroscope ;
        }
    }


    @GuardedBy("this")
    public boolean OooOOoo = false;
    @Nullable
    public SignalMarker OooOOo = null;

    public final void OooO00o() {
        synchronized (this) {
            if(!(Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0OO)) return;
            // The flag keeps the listener from being registered twice.
            if(!this.OooOOoo && this.OooOO0!=null && this.OooOO0O != null) {
                this.OooOO0.registerListener(this, this.OooOO0O, SensorManager.SENSOR_DELAY_UI);
                this.OooOOoo = true;
                o000o0OO.o00O0OO0_2.OooOO0O("Listening for flick gestures.");
            }
        }

        // Only reached while the feature flag is on. The warning is repeated on every such call.
        if(this.OooOO0 == null || this.OooOO0O == null) {
            zo.OooO0oO("Flick detection failed to initialize. Failed to obtain gyroscope.");
        }
    }


    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if(!(Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0OO)) return;
        long now = oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO0OO();
        // Once the window since the last flick or reset has passed, the count and direction flags
        // reset and the reference moves to the current sum.
        if(this.OooOOO+(long)((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0o0)).intValue()<now) {
            this.OooOOOO = 0;
            this.OooOOO = now;
            this.OooOOOo = false;
            this.OooOOo0 = false;
            this.OooOO0o = this.OooOOO0;
        }

        // Accumulate the scaled rotation rate around the device's y axis.
        float val1 = sensorEvent.values[1] * 4.0F;
        this.OooOOO0 = this.OooOOO0+ val1;
        // The reference follows each swing, so the opposite direction must swing a full threshold
        // again. With threshold 5 and reference 0, a sum of 6 marks one direction and sets the
        // reference to 6; a sum of 0 then marks the other.
        if(this.OooOOO0>this.OooOO0o+(Float) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0Oo)) {
            this.OooOO0o = this.OooOOO0;
            this.OooOOo0 = true;
        } else if(this.OooOOO0<this.OooOO0o-(Float) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0Oo)) {
            this.OooOO0o = this.OooOOO0;
            this.OooOOOo = true;
        }

        // Resetting after overflow keeps the threshold comparisons meaningful.
        if(this.OooOOO0.isInfinite()) {
            this.OooOOO0 = 0.0f;
            this.OooOO0o = 0.0f;
        }

        if(!this.OooOOOo || !this.OooOOo0) return;

        o000o0OO.o00O0OO0_2.OooOO0O("Flick detected.");
        this.OooOOO = now;
        this.OooOOOO++;
        this.OooOOOo = false;
        this.OooOOo0 = false;
        SignalMarker listener = this.OooOOo;
        // The listener fires only when the count equals the configured number exactly. Further
        // flicks in the same window do not fire it again.
        if (listener != null && this.OooOOOO == ((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0O0o0o)).intValue()) {
            ((shared.GestureListener) listener).onGesture(new o0O00oO0(), TriggerSource.GESTURE);
        }
    }
}
