package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import autoplay.PianoKey;
import camera.CameraController;
import com.chengtao.pianoview.view.PianoView;
import com.talvazo.app.R;
import com.talvazo.app.tool.Led1Activity;
import com.talvazo.app.tool.Led2Activity;
import com.talvazo.app.tool.PianoActivity;
import com.talvazo.app.tool.compass.CompassView;
import com.talvazo.app.widget.CycleRulerView;
import com.talvazo.app.widget.LevelView;
import com.talvazo.app.widget.RulerView;
import com.robinhood.ticker.TickerView;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/** Jobs 68-78: the sensor and device tools, opened from the home screen with readings, touches and sound made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {
    private Activity closed;

    @After
    public void close() {
        ShadowAudioRecord.clearSource();
        // Stops the screen's worker threads (microphone, timer, piano) as the device does when it is closed.
        if (closed == null) return;
        Instrumentation device = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        device.callActivityOnPause(closed);
        device.callActivityOnDestroy(closed);
    }

    private static void addSensors(int... types) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        for (int type : types) shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
    }

    private static void send(Activity a, int type, float... values) {
        SensorManager sensors = a.getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(type);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build(), sensor);
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Puts fingers down on {@code v} at x,y pairs (held), after the frame the user sees was drawn. */
    private static void touch(View v, float... xy) {
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, i + 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void compassTurnsTheDialToTheHeadingOfTheField() {
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        Activity a = AppStart.open(R.string.home_tool_compass);
        CompassView dial = a.findViewById(R.id.ccv);
        send(a, Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        assertEquals(0, dial.getVal(), 0); // gravity alone gives no heading yet
        send(a, Sensor.TYPE_MAGNETIC_FIELD, -30, 30, -40); // flat, north half-way to the right: north-east
        assertEquals(45, dial.getVal(), 0.01);
        send(a, Sensor.TYPE_MAGNETIC_FIELD, 30, 30, -40); // now 315: blends a quarter of the way, back through north
        assertEquals(22.5, dial.getVal(), 0.01);
    }

    @Test
    public void compassDialSpringsBackWhenTheFingerLifts() {
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        Activity a = AppStart.open(R.string.home_tool_compass);
        CompassView dial = a.findViewById(R.id.ccv);
        long t = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, dial.getWidth() / 2f, 0, 0));
        assertTrue(dial.offsetY < 0); // pushed up by the finger
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, dial.getWidth() / 2f, 0, 0));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, dial.offsetY, 0.01);
    }

    @Test
    public void spiritLevelShowsTheTiltAndMovesTheBubble() {
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        Activity a = AppStart.open(R.string.home_tool_level);
        LevelView level = a.findViewById(R.id.level_view);
        send(a, Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40);
        send(a, Sensor.TYPE_ACCELEROMETER, 2, 3, 9);
        assertEquals("12", text(a, R.id.tv_horizontal));
        assertEquals("-18", text(a, R.id.tv_vertical));
        assertTrue(level.bubblePosition.x > level.centerPoint.x);
        assertTrue(level.bubblePosition.y < level.centerPoint.y);
        send(a, Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        assertEquals("0", text(a, R.id.tv_horizontal));
        assertEquals(level.centerPoint.x, level.bubblePosition.x, 0.5);
        level.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(level.getWidth(), level.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(10, shadowOf(a.getSystemService(android.os.Vibrator.class)).getMilliseconds()); // level: the device is asked to vibrate
    }

    @Test
    public void protractorReadsTheTouchedAngleOverTheCameraPreview() {
        Activity a = AppStart.open(R.string.home_tool_protractor);
        CycleRulerView ruler = (CycleRulerView) ((ViewGroup) a.findViewById(R.id.surface).getParent()).getChildAt(1);
        float w = ruler.getWidth(), h = ruler.getHeight(), baseY = h - (h - w / 2) / 2;
        touch(ruler, w / 2 - 100, baseY - 100);
        assertEquals(45, ruler.angle);
        touch(ruler, w / 2 + 100, baseY - 100);
        assertEquals(135, ruler.angle);
        touch(ruler, w / 2 - 100, baseY + 200); // below the straight edge: held on it
        assertEquals(0, ruler.angle);

        AppStart.click(a, R.id.toggle);
        SurfaceView surface = a.findViewById(R.id.surface);
        assertEquals(View.VISIBLE, surface.getVisibility());
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(holder);
        assertTrue(shadowOf(CameraController.instance.camera).isPreviewing());
        AppStart.click(a, R.id.toggle);
        assertNull(CameraController.instance.camera);
    }

    @Test
    public void rulerMarksTheTwoTouchedPoints() {
        Activity a = AppStart.open(R.string.home_tool_ruler);
        RulerView ruler = a.findViewById(R.id.rulerView);
        assertEquals(RulerView.UnitScale.UNIT_CENTIMETERS, ruler.getUnitType());
        touch(ruler, 100, 100, 100, 400);
        assertEquals(2, ruler.touchPoints.size());
        Bitmap b = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(b));
        // the indicator lines run from each finger to the scale
        assertEquals(ruler.indicatorColor, b.getPixel(200, 100));
        assertEquals(ruler.indicatorColor, b.getPixel(200, 400));
        assertEquals(ruler.backgroundColor, b.getPixel(200, 250));
    }

    @Test
    public void metalDetectorShowsTheFieldStrength() {
        addSensors(Sensor.TYPE_MAGNETIC_FIELD);
        Activity a = AppStart.open(R.string.home_tool_metal_detection);
        send(a, Sensor.TYPE_MAGNETIC_FIELD, 30, 40, 120);
        assertEquals("130.0 µT", text(a, R.id.metal_value));
        assertEquals(a.getString(R.string.metal_detected), text(a, R.id.metal_state));
        send(a, Sensor.TYPE_MAGNETIC_FIELD, 20, 30, 20);
        assertEquals("41.2 µT", text(a, R.id.metal_value));
        assertEquals(a.getString(R.string.metal_not_detected), text(a, R.id.metal_state));
    }

    @Test
    public void metalDetectorWithoutAMagnetometerSaysSo() {
        Activity a = AppStart.open(R.string.home_tool_metal_detection);
        assertEquals(a.getString(R.string.metal_no_sensor), text(a, R.id.metal_state));
    }

    /** The microphone hears square waves, one block at a time: each level in turn (RMS = amplitude). */
    private static void hear(int... levels) {
        int[] next = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public synchronized int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int level = levels[Math.min(next[0]++, levels.length - 1)];
                for (int i = 0; i < size; i++) data[offset + i] = (short) (i % 2 == 0 ? level : -level);
                return size;
            }
        });
    }

    @Test
    public void soundMeterShowsTheLevelInDecibels() throws Exception {
        hear(1000, 10000);
        Activity a = AppStart.open(R.string.home_tool_sound);
        closed = a;
        AppStart.await(() -> text(a, R.id.maxval).equals("80.0"));
        assertEquals("60.0", text(a, R.id.minval));
        assertEquals("80.0", text(a, R.id.curval));
        assertEquals(a.getString(R.string.sound_level_80), text(a, R.id.curenv));
    }

    @Test
    public void soundMeterReadsSilenceAsZero() throws Exception {
        hear(0);
        Activity a = AppStart.open(R.string.home_tool_sound);
        closed = a;
        AppStart.await(() -> text(a, R.id.curval).equals("0.0"));
        assertEquals(a.getString(R.string.sound_level_10), text(a, R.id.curenv));
    }

    @Test
    public void screenTestCyclesColoursAndTheFourthTapCloses() {
        Activity a = AppStart.open(R.string.home_tool_screen);
        View screen = a.findViewById(R.id.linear1);
        int[] colours = {0xff00ff01, 0xff0000fe, 0xffffffff};
        for (int colour : colours) {
            AppStart.click(a, R.id.linear1);
            assertEquals(colour, ((ColorDrawable) screen.getBackground()).getColor());
            assertFalse(a.isFinishing());
        }
        AppStart.click(a, R.id.linear1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void clockShowsTheTimeAndDateAndKeepsTheScreenOn() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_stop_watch);
        closed = a;
        TickerView ticker = a.findViewById(R.id.tickerview);
        AppStart.await(() -> ticker.getText() != null && ticker.getText().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()), text(a, R.id.textview));
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void ledBannerRefusesAnEmptyTextAndOpensTheChosenMode() {
        Activity a = AppStart.open(R.string.home_tool_led);
        AppStart.click(a, R.id.fab);
        assertEquals(a.getString(R.string.led_text_empty), String.valueOf(((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.textInputLayout)).getError()));
        assertNull(shadowOf(a).peekNextStartedActivity());

        ((EditText) a.findViewById(R.id.textInputEditText)).setText("Hello LED");
        AppStart.click(a, R.id.fab);
        assertEquals(Led1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppStart.click(a, R.id.b2);
        assertEquals(View.GONE, a.findViewById(R.id.sd).getVisibility());
        AppStart.click(a, R.id.fab);
        Activity shown = AppStart.follow(a);
        assertSame(Led2Activity.class, shown.getClass());
        // the colours arrive (the text's extra name is hidden: see README)
        assertEquals(0xff000000, ((ColorDrawable) shown.findViewById(R.id.tv).getBackground()).getColor());
    }

    private static Activity ledScreenShowing(String text) {
        Activity a = AppStart.open(R.string.home_tool_led);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText(text);
        AppStart.click(a, R.id.fab);
        return AppStart.follow(a);
    }

    @Test
    public void ledMarqueeStopsScrollingWhenItsScreenIsClosed() throws Exception {
        Activity led = ledScreenShowing("Hello LED");
        Thread scroll = ((com.talvazo.app.widget.MarqueeView) led.findViewById(R.id.mv)).scrollThread;
        assertTrue(scroll.isAlive());
        // closed as the device closes it: paused, destroyed, its window removed
        Instrumentation device = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        device.callActivityOnPause(led);
        device.callActivityOnDestroy(led);
        led.getWindowManager().removeViewImmediate(led.getWindow().getDecorView());
        scroll.join(1000);
        assertFalse(scroll.isAlive());
    }

    @Test
    public void ledMarqueeTappedToPauseAndResumeScrollsWithOneThread() throws Exception {
        Activity led = ledScreenShowing("Hello LED");
        Thread old = ((com.talvazo.app.widget.MarqueeView) led.findViewById(R.id.mv)).scrollThread;
        AppStart.click(led, R.id.mv); // pause
        AppStart.click(led, R.id.mv); // resume at once, while the old thread sleeps
        old.join(1000);
        assertFalse(old.isAlive());
        led.getWindowManager().removeViewImmediate(led.getWindow().getDecorView()); // ends the new one
    }

    @Test
    public void videoWallpaperTakesAPickedVideoAndAsksForOneWhenNoneIsPicked() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_video);
        AppStart.click(a, R.id.button2);
        assertTrue(shows(a.getWindow().getDecorView(), a.getString(R.string.video_not_selected)));

        AppStart.click(a, R.id.button1);
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File clip = File.createTempFile("clip", ".mp4");
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, a.findViewById(R.id.card).getVisibility());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void pianoPlaysTouchedKeysAndAutoPlaysTheMelody() throws Exception {
        PianoActivity a = (PianoActivity) AppStart.open(R.string.home_tool_piano);
        closed = a;
        PianoView piano = a.findViewById(R.id.pv);
        PianoKey a0 = piano.OooOO0O.get(0)[0];
        touch(piano, a0.area.centerX(), piano.getHeight() - 10);
        assertTrue(a0.pressed);

        AppStart.click(a, R.id.iv_music);
        Thread first = a.sequencer;
        PianoKey c4 = piano.OooOO0O.get(4)[0];
        AppStart.await(() -> c4.pressed);
        assertFalse(a0.pressed);
        AppStart.click(a, R.id.iv_music); // a tap while it plays starts nothing new
        assertSame(first, a.sequencer);
    }
}
