package com.talvazo.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import app.colorpicker.ConfigFetcher;
import app.launcher.ToolLauncher;
import app.util.CrashHandler;
import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric (its host here). Arguments, in order:
 * tool=NAME (opens R.string.home_tool_NAME through ToolLauncher), click=ID (a view's id name),
 * type=ID:TEXT (types into a field), pick=FILE (hands FILE back as the result of the last picker the
 * app started), sensor=TYPE:v1,v2,.. (a reading of Sensor.TYPE_TYPE sent to the registered listeners),
 * config=URL (the remote config's address, read before the app starts), wait=MS (lets the app's own
 * threads run that long), touch=ID:x,y;x,y;.. (a finger down, moving and up at those points of the view),
 * menu=ID (picks that item of the options menu), out=FILE.png (default
 * target/screen.png). An activity the app starts is built when it is the app's own, else printed as
 * the intent it is. An uncaught exception goes to the app's handler, as the device hands it on, and
 * the activity its alarm restarts is started. Prints the window's view tree with texts and writes a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        System.setProperty("launch.args", String.join("\n", args));
        Result r = new JUnitCore().run(Request.method(Launch.class, "run"));
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("ok=" + r.wasSuccessful());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private Activity top;
    private Intent outside;
    private boolean crashed;

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("launch.args", "").split("\n");
        for (String arg : args) {
            if (arg.startsWith("config=")) ConfigFetcher.configUrl = arg.substring(7);
            if (arg.startsWith("sensor=")) {
                Sensor sensor = ShadowSensor.newInstance(sensorType(arg.substring(7, arg.indexOf(':'))));
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
            }
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talvazo.app");
        top = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        String out = "target/screen.png";
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq < 0) continue;
            String key = arg.substring(0, eq), value = arg.substring(eq + 1);
            try {
                if (key.equals("tool")) {
                    ToolLauncher.openTool(top, top.getResources().getIdentifier("home_tool_" + value, "string", top.getPackageName()));
                } else if (key.equals("click")) {
                    find(value).performClick();
                } else if (key.equals("type")) {
                    int colon = value.indexOf(':');
                    ((EditText) find(value.substring(0, colon))).setText(value.substring(colon + 1));
                } else if (key.equals("pick")) {
                    shadowOf(top).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(value).getAbsoluteFile())));
                } else if (key.equals("sensor")) {
                    int colon = value.indexOf(':');
                    String[] v = value.substring(colon + 1).split(",");
                    float[] values = new float[v.length];
                    for (int i = 0; i < v.length; i++) values[i] = Float.parseFloat(v[i]);
                    SensorManager sensors = top.getSystemService(SensorManager.class);
                    Sensor sensor = sensors.getDefaultSensor(sensorType(value.substring(0, colon)));
                    SensorEvent event = SensorEventBuilder.newBuilder(sensor, values).setTimestamp(System.nanoTime()).build();
                    shadowOf(sensors).sendSensorEventToListeners(event, sensor);
                } else if (key.equals("touch")) {
                    int colon = value.indexOf(':');
                    View v = find(value.substring(0, colon));
                    String[] points = value.substring(colon + 1).split(";");
                    long t = SystemClock.uptimeMillis();
                    int n = Math.max(2, points.length);
                    for (int i = 0; i < n; i++) {
                        String[] xy = points[Math.min(i, points.length - 1)].split(",");
                        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                        MotionEvent e = MotionEvent.obtain(t, t + 10L * i, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0);
                        v.dispatchTouchEvent(e);
                        e.recycle();
                    }
                } else if (key.equals("menu")) {
                    int id = top.getResources().getIdentifier(value, "id", top.getPackageName());
                    top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(top).getOptionsMenu().findItem(id));
                } else if (key.equals("wait")) {
                    Thread.sleep(Long.parseLong(value));
                } else if (key.equals("out")) {
                    out = value;
                }
                settle();
            } catch (Throwable t) {
                crash(t);
            }
        }
        settle();
        View root = window();
        print(root, "");
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screen: " + out);
        for (String p : ShadowMediaScannerConnection.getSavedPaths()) System.out.println("scanned: " + p + " (" + new File(p).length() + " bytes)");
        if (crashed) throw new AssertionError("the app crashed (see above)");
    }

    private static int sensorType(String name) throws Exception {
        return name.matches("\\d+") ? Integer.parseInt(name) : Sensor.class.getField("TYPE_" + name).getInt(null);
    }

    /** Runs the main looper and starts each activity that the app started. */
    private void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) return;
            Class<?> cls = null;
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
                try {
                    cls = Class.forName(next.getComponent().getClassName());
                } catch (ClassNotFoundException e) {
                    cls = null;
                }
            }
            if (cls == null || !Activity.class.isAssignableFrom(cls)) {
                System.out.println("intent: " + next + (next.getExtras() != null ? " extras=" + next.getExtras() : ""));
                outside = next;
                continue;
            }
            top = Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
        }
    }

    /** The device's part of a crash: the app's handler runs (its exit is refused) and its restart alarm fires. */
    @SuppressWarnings("removal")
    private void crash(Throwable t) throws Exception {
        crashed = true;
        System.out.println("crash: " + t);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(handler instanceof CrashHandler)) throw new AssertionError(t);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {
            }

            @Override public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), t);
        } catch (SecurityException exit) {
            System.out.println("process ended: " + exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        ShadowAlarmManager alarms = shadowOf(top.getSystemService(android.app.AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        if (alarm != null) {
            Intent restart = shadowOf(alarm.operation).getSavedIntent();
            top = Robolectric.buildActivity(Class.forName(restart.getComponent().getClassName()).asSubclass(Activity.class), restart).setup().get();
        }
    }

    private View window() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        View v = window().findViewById(id);
        if (v == null) v = top.findViewById(id);
        // a dialog's own buttons (button1 = positive) carry the platform's ids
        return v != null ? v : window().findViewById(top.getResources().getIdentifier(idName, "id", "android"));
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ignored) {
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
