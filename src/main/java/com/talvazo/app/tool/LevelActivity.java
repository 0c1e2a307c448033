/*
 * Works as a spirit level: accelerometer and magnetometer readings are combined into a rotation
 * matrix, turned into pitch and roll, and drawn as a bubble on LevelView, with the angles also
 * shown as whole degrees in two text views. Listening runs from onResume until onPause or onStop.
 * Each sensor event recomputes the orientation from the latest stored reading of both sensors. The
 * bubble position and angles are written straight into LevelView's fields, then the view is
 * invalidated to redraw.
 */
package com.talvazo.app.tool;

import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.app.R;
import com.talvazo.app.widget.LevelView;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

public class LevelActivity extends AppCompatActivity implements SensorEventListener {

    private LevelView levelView;
    private TextView tvHorz;
    private TextView tvVert;
    private Sensor acc_sensor;
    private Sensor mag_sensor;
    private SensorManager sensorManager;
    /**
     * Filled by ButterKnife.bind in onCreate through LevelActivity_ViewBinding, which assigns it
     * directly, so it must stay non-private.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        // Has to follow setContentView so the toolbar exists in the decor view, and precede the
        // toolbar calls below.
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig mStatusBarConfig = StatusBarConfig.with(this);
        mStatusBarConfig.fitsSystemWindows(true);
        mStatusBarConfig.statusBarColor(2131099689);
        mStatusBarConfig.navigationBarColor(2131099690);
        mStatusBarConfig.autoDarkModeEnable(true);
        mStatusBarConfig.init();
        //设置标题
        toolbar.setTitle(getString(R.string.level_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());


        levelView = (LevelView) findViewById(R.id.level_view);
        tvHorz = (TextView) findViewById(R.id.tv_horizontal);
        tvVert = (TextView) findViewById(R.id.tv_vertical);

        sensorManager = getSystemService(SensorManager.class);
    }

    // Name under which ActivityClickListener2 forwards the toolbar's navigation click.
    public static void onNavigationClick(LevelActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Takes angles in radians and maps them to a bubble offset from the view center, then clamps
     * it inside the circle.
     */
    private void onAngleChanged(float roll, float pitch, float azimuth) {
        double pitchAngle = pitch;
        double rollAngle = roll;

        levelView.pitchAngle = pitchAngle;
        levelView.rollAngle = rollAngle;

        // Largest distance the bubble center may sit from the view center while the whole bubble
        // stays inside the outer circle.
        float maxDistanceX = levelView.centerRadius - levelView.bubbleRadius;

        // A 90° tilt moves the bubble a full centerRadius; with centerRadius 200, a center at
        // (300,300) and a roll of 0.1 rad, the factor is about 127.3 and px is about 312.7.
        double elevationFactor = levelView.centerRadius / Math.toRadians(90.0);
        double px = levelView.centerPoint.x - elevationFactor * (-rollAngle);
        double py = levelView.centerPoint.y - elevationFactor * (-pitchAngle);

        levelView.bubblePosition = new PointF((float) px, (float) py);
        levelView.isOutsideCircle(levelView.bubblePosition, maxDistanceX);

        // When the bubble passes the limit it is pulled back along the same direction onto the
        // limit circle; with a limit of 180, a bubble 300px right of center moves to 180px right.
        if (levelView.isOutsideCircle(levelView.bubblePosition, maxDistanceX)) {
            // 求夹角
            double xDelta = levelView.bubblePosition.x - levelView.centerPoint.x;
            double yDelta = levelView.bubblePosition.y - levelView.centerPoint.y;
            double angle = Math.atan2(yDelta, xDelta);
            // atan2 returns values in (-π, π]; this shifts negative angles into [0, 2π).
            if (angle < 0) {
                angle = 2 * Math.PI + angle;
            }
            levelView.bubblePosition.set((float) (levelView.centerPoint.x + maxDistanceX * Math.cos(angle)),
                    (float) (levelView.centerPoint.y + maxDistanceX * Math.sin(angle)));
        }
        levelView.invalidate();
        // TextView显示角度信息
        tvHorz.setText(String.valueOf((int) Math.toDegrees(rollAngle)) + StringDecoder.decode(""));
        tvVert.setText(String.valueOf((int) Math.toDegrees(pitchAngle)) + StringDecoder.decode(""));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        acc_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mag_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // Both sensors are registered again on every resume, since they were unregistered on
        // pause.
        sensorManager.registerListener(this, acc_sensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, mag_sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The values are copied because the event's array belongs to the framework and may be
        // reused.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                accValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magValues = event.values.clone();
                break;
        }
        // 使用加速度感应器和地磁感应器的数据计算出目标旋转矩阵
        SensorManager.getRotationMatrix(r, null, accValues, magValues);
        // 从目标旋转矩阵中计算出实际的旋转角度
        SensorManager.getOrientation(r, values);
        float azimuth = values[0];
        float pitch = values[1];
        // Roll is negated here, and onAngleChanged's offset formula negates it again.
        float roll = -values[2];

        onAngleChanged(roll, pitch, azimuth);
    }

    /**
     * Buffers reused on every event: r holds the 3x3 rotation matrix as 9 floats, and values holds
     * the three orientation angles.
     */
    private float[] accValues = new float[3];
    private float[] magValues = new float[3];
    private float[] r = new float[9];
    private float[] values = new float[3];

    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }
}
