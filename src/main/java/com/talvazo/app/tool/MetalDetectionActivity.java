package com.talvazo.app.tool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.app.R;

import statusbar.StatusBarConfig;

import app.util.ToolActivityClickListener;

/**
 * Metal detector: the strength of the magnetic field (magnetometer, in microtesla). The earth's field is about
 * 25-65 uT; iron or steel near the sensor raises it, and above {@link #METAL_THRESHOLD} metal is reported.
 */
public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {

    public static final float METAL_THRESHOLD = 80f;
    // Top of the strength bar, in uT.
    public static final int MAX_STRENGTH = 200;

    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public TextView valueText;
    public TextView axesText;
    public TextView stateText;
    public ProgressBar strengthBar;
    private SensorManager sensorManager;
    public float strength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metal_detection);
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.autoDarkModeEnable(true);
        statusBarConfig.init();

        toolbar.setTitle(getString(R.string.home_tool_metal_detection));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolActivityClickListener(this));

        valueText = findViewById(R.id.metal_value);
        axesText = findViewById(R.id.metal_axes);
        stateText = findViewById(R.id.metal_state);
        strengthBar = findViewById(R.id.metal_strength);
        strengthBar.setMax(MAX_STRENGTH);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            stateText.setText(R.string.metal_no_sensor);
        }
    }

    // Name under which ToolActivityClickListener forwards the toolbar's navigation click.
    public static void onButtonClick(MetalDetectionActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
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
        if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        strength = (float) Math.sqrt(x * x + y * y + z * z);
        valueText.setText(getString(R.string.metal_value_format, strength));
        axesText.setText(getString(R.string.metal_axes_format, x, y, z));
        strengthBar.setProgress(Math.min(MAX_STRENGTH, Math.round(strength)));
        boolean metal = strength > METAL_THRESHOLD;
        stateText.setText(metal ? R.string.metal_detected : R.string.metal_not_detected);
        stateText.setTextColor(getResources().getColor(metal ? R.color.md_red_700 : R.color.md_green_700));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
