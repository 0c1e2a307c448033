package com.talvazo.app.tool.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.databinding.ToolCompassBinding;

import statusbar.StatusBarConfig;

/** Compass: the heading from the accelerometer and magnetometer drives the CompassView dial. */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {

    // Weight of a new reading; the rest keeps the previous one, so the needle does not jitter.
    private static final float SMOOTHING = 0.25f;

    public ToolCompassBinding binding;
    private SensorManager sensorManager;
    private final float[] accValues = new float[3];
    private final float[] magValues = new float[3];
    private boolean hasAcc;
    private boolean hasMag;
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];
    private float heading = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.hideBar(3);
        statusBarConfig.init();

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager == null) {
            return;
        }
        Sensor acc = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (acc != null) {
            sensorManager.registerListener(this, acc, SensorManager.SENSOR_DELAY_GAME);
        }
        if (mag != null) {
            sensorManager.registerListener(this, mag, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accValues, 0, 3);
            hasAcc = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magValues, 0, 3);
            hasMag = true;
        }
        if (!hasAcc || !hasMag || !SensorManager.getRotationMatrix(rotation, null, accValues, magValues)) {
            return;
        }
        SensorManager.getOrientation(rotation, orientation);
        float degrees = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
        if (heading < 0) {
            heading = degrees;
        } else {
            // Blend along the shorter way round, so 359 -> 1 does not swing through 180.
            float delta = ((degrees - heading + 540f) % 360f) - 180f;
            heading = (heading + SMOOTHING * delta + 360f) % 360f;
        }
        binding.ccv.setVal(heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
