package com.talvazo.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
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
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric (its host here). Arguments, in order:
 * tool=NAME (opens R.string.home_tool_NAME through ToolLauncher; tool=NUMBER opens the string id NUMBER),
 * click=ID (a view's id name, android:ID for a dialog's own buttons), wallpaper=FILE (the home-screen wallpaper;
 * lockwallpaper=FILE the lock screen's),
 * type=ID:TEXT (types into a field), pick=FILE (hands FILE back as the result of the last picker the
 * app started), sensor=TYPE:v1,v2,.. (a reading of Sensor.TYPE_TYPE sent to the registered listeners),
 * config=URL (the remote config's address, read before the app starts), menu=TITLE (selects the options menu
 * item with that title or id name), drag=x1,y1,x2,y2 (a finger moved across the window's
 * pixels; drag=ID:x,y;x,y;.. down, moving and up at those points of the view ID), back (presses Back), wait=MS (lets
 * that much time pass for the app: its threads and its main looper's clock), torch=ID (the device gets camera ID
 * with a flash unit before the app starts; its torch state is printed at the end), widget=CLASS (puts the app
 * widget CLASS, as its manifest entry declares it, on the home screen; its view is printed too and click=ID also
 * finds its views), out=FILE.png (default
 * target/screen.png; the last toast is printed after it). click=ID also takes a view's text when no view has that id (the nearest view around it
 * that listens for clicks, or the list row, is clicked), select=ID:N (selects item N of a spinner). An activity the app starts is built when it is the app's own, else printed as
 * the intent it is. An uncaught exception, on any thread, goes to the app's handler, as the device hands it on, and
 * the activity its alarm restarts is started. An activity that finishes hands back to the one below it, with its
 * result when that one asked for it.
 * Prints the window's view tree with texts and writes a PNG.
 * Also: mic=FILE (the microphone hears FILE, 16-bit little-endian mono PCM, over and over), touch=x,y[,x2,y2..]
 * (a frame is drawn, then fingers are put down, and held, at these window pixels); an exception thrown while the
 * window is drawn goes to the app's handler too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        System.setProperty("launch.args", String.join("\n", args));
        // The run's threads in a group whose uncaught exceptions go to the default handler, as on a device
        // (exec:java's own group would keep them).
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Result[] result = new Result[1];
        Thread runner = new Thread(new ThreadGroup(root, "app"), () -> result[0] = new JUnitCore().run(Request.method(Launch.class, "run")));
        runner.start();
        try {
            runner.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Result r = result[0];
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("ok=" + r.wasSuccessful());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private Activity top;
    private ActivityController<? extends Activity> current;
    private final ArrayDeque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private Intent outside;
    private boolean crashed;
    private int widgetId;
    private final android.os.Bundle extras = new android.os.Bundle();
    /** How each of the app's own activities on the stack was started (its request code is -1 when no result was asked). */
    private final java.util.Map<Activity, ShadowActivity.IntentForResult> askedBy = new java.util.HashMap<>();
    private Thread.UncaughtExceptionHandler app;
    private final java.util.Queue<java.util.Map.Entry<Thread, Throwable>> thrown = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("launch.args", "").split("\n");
        handOtherThreads();
        for (String arg : args) {
            if (arg.startsWith("config=")) ConfigFetcher.configUrl = arg.substring(7);
            if (arg.startsWith("sensor=")) {
                Sensor sensor = ShadowSensor.newInstance(sensorType(arg.substring(7, arg.indexOf(':'))));
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
            }
            if (arg.startsWith("torch=")) {
                CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
                shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
                shadowOf(c).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 1);
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera(arg.substring(6), c);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FLASH, true);
            }
            if (arg.startsWith("mic=")) {
                ShortBuffer pcm = ByteBuffer.wrap(Files.readAllBytes(new File(arg.substring(4)).toPath())).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                    @Override
                    public synchronized int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                        for (int i = 0; i < size; i++) {
                            if (!pcm.hasRemaining()) pcm.rewind();
                            data[offset + i] = pcm.get();
                        }
                        return size;
                    }
                });
            }
        }
        // The device's Play services: its ad-request service is the no-fill stand-in.
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = Integer.MAX_VALUE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        adscore.NoFillAdRequestService adService = new adscore.NoFillAdRequestService();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(gms.packageName, "AdRequestService"), adService);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talvazo.app");
        current = Robolectric.buildActivity(MainActivity.class, main).setup();
        top = current.get();
        String out = "target/screen.png";
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String key = eq < 0 ? arg : arg.substring(0, eq), value = eq < 0 ? "" : arg.substring(eq + 1);
            try {
                if (key.equals("tool")) {
                    ToolLauncher.openTool(top, value.matches("\\d+") ? Integer.parseInt(value) : top.getResources().getIdentifier("home_tool_" + value, "string", top.getPackageName()));
                } else if (key.equals("wallpaper") || key.equals("lockwallpaper")) {
                    WallpaperManager.getInstance(top).setBitmap(BitmapFactory.decodeFile(value), null, true,
                            key.equals("wallpaper") ? WallpaperManager.FLAG_SYSTEM : WallpaperManager.FLAG_LOCK);
                } else if (key.equals("click")) {
                    View v = find(value);
                    if (v.getParent() instanceof android.widget.AbsListView && !v.hasOnClickListeners()) {
                        android.widget.AbsListView list = (android.widget.AbsListView) v.getParent();
                        tapRow(list, list.getPositionForView(v));
                    } else {
                        v.performClick();
                    }
                } else if (key.equals("type")) {
                    int colon = value.indexOf(':');
                    ((EditText) find(value.substring(0, colon))).setText(value.substring(colon + 1));
                } else if (key.equals("select")) {
                    int colon = value.indexOf(':');
                    ((android.widget.AdapterView<?>) find(value.substring(0, colon))).setSelection(Integer.parseInt(value.substring(colon + 1)));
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
                } else if (key.equals("menu")) {
                    Menu menu = shadowOf(top).getOptionsMenu();
                    android.widget.Toolbar bar = menu == null ? com.talvazo.app.jobs.AppStart.find(top.getWindow().getDecorView(), android.widget.Toolbar.class) : null;
                    if (bar != null) menu = bar.getMenu(); // a toolbar set as the action bar holds it
                    MenuItem picked = null;
                    int id = top.getResources().getIdentifier(value, "id", top.getPackageName());
                    for (int i = 0; picked == null && menu != null && i < menu.size(); i++) {
                        MenuItem item = menu.getItem(i);
                        if (value.contentEquals(item.getTitle()) || id != 0 && item.getItemId() == id) {
                            picked = item;
                        }
                    }
                    if (picked == null) throw new NoView("menu item " + value);
                    top.onOptionsItemSelected(picked);
                } else if (key.equals("drag") && value.contains(":")) {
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
                } else if (key.equals("drag")) {
                    String[] p = value.split(",");
                    window().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.parseFloat(p[0]), Float.parseFloat(p[1]), 0));
                    window().dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_MOVE, Float.parseFloat(p[2]), Float.parseFloat(p[3]), 0));
                    window().dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_UP, Float.parseFloat(p[2]), Float.parseFloat(p[3]), 0));
                } else if (key.equals("back")) {
                    top.onBackPressed();
                } else if (key.equals("wait")) {
                    pass(Long.parseLong(value));
                } else if (key.equals("widget")) {
                    Class<? extends AppWidgetProvider> cls = Class.forName(value).asSubclass(AppWidgetProvider.class);
                    PackageManager pm = top.getPackageManager();
                    XmlResourceParser xml = pm.getReceiverInfo(new ComponentName(top, cls), PackageManager.GET_META_DATA)
                            .loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
                    while (!"appwidget-provider".equals(xml.getName())) xml.next();
                    int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                    widgetId = shadowOf(AppWidgetManager.getInstance(top)).createWidget(cls, layout);
                } else if (key.equals("touch")) {
                    touch(value.split(","));
                } else if (key.equals("item")) {
                    android.widget.AbsListView list = window() != top.getWindow().getDecorView() ? com.talvazo.app.jobs.AppStart.find(window(), android.widget.AbsListView.class) : null;
                    android.widget.ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
                    if (list != null) {
                        tapRow(list, Integer.parseInt(value));
                    } else if (popup != null) {
                        popup.performItemClick(Integer.parseInt(value));
                    } else {
                        throw new NoView("list");
                    }
                } else if (key.equals("media")) {
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(value), new ShadowMediaPlayer.MediaInfo(wavMillis(new File(value)), 0));
                } else if (key.equals("extra")) {
                    int colon = value.indexOf(':');
                    extras.putString(value.substring(0, colon), value.substring(colon + 1));
                } else if (key.equals("start")) {
                    top.startActivity(new Intent().setClassName(top, value).putExtras(extras));
                } else if (key.equals("out")) {
                    out = value;
                }
                settle();
            } catch (NoView e) {
                throw e;
            } catch (Throwable t) {
                crash(t);
            }
        }
        try {
            settle();
            frame(window());
        } catch (Throwable t) {
            crash(t);
            settle();
        }
        View root = window();
        print(root, "");
        if (widgetId != 0) {
            System.out.println("widget " + widgetId + ":");
            print(widget(), "  ");
        }
        Bitmap b = frame(root);
        try (FileOutputStream o = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screen: " + out);
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (adService.requests > 0) System.out.println("ad-request service: " + adService.requests + " requests, each answered with no fill");
        for (String saved : ShadowMediaScannerConnection.getSavedPaths()) {
            Bitmap pic = BitmapFactory.decodeFile(saved);
            System.out.println("saved: " + saved + (pic != null ? " " + pic.getWidth() + "x" + pic.getHeight() : ""));
        }
        for (String arg : args) {
            if (!arg.startsWith("torch=")) continue;
            String state;
            try {
                state = shadowOf(top.getSystemService(CameraManager.class)).getTorchMode(arg.substring(6)) ? "on" : "off";
            } catch (NullPointerException neverSet) {
                state = "off (never set)";
            }
            System.out.println("torch " + arg.substring(6) + ": " + state);
        }
        if (ShadowTextToSpeech.getLastTextToSpeechInstance() != null && shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() != null) {
            System.out.println("spoken: \"" + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() + "\"");
        }
        if (crashed) throw new AssertionError("the app crashed (see above)");
    }

    /** The device's decoder: the length of a PCM WAV file (its data after the 44-byte header, at its byte rate). */
    private static int wavMillis(File wav) throws Exception {
        byte[] head = java.nio.file.Files.readAllBytes(wav.toPath());
        int byteRate = java.nio.ByteBuffer.wrap(head, 28, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
        return (int) ((head.length - 44) * 1000L / byteRate);
    }

    private static int sensorType(String name) throws Exception {
        return name.matches("\\d+") ? Integer.parseInt(name) : Sensor.class.getField("TYPE_" + name).getInt(null);
    }

    /**
     * Runs the main looper for a moment (answers of background work arrive on it), starts each activity
     * the app started, and goes back to the activity below when the top one finished.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            for (java.util.Map.Entry<Thread, Throwable> w; (w = thrown.poll()) != null; ) crash(w.getKey(), w.getValue());
            top = current.get();
            if (top.isFinishing() && !below.isEmpty()) {
                current.pause().stop().destroy();
                ShadowActivity.IntentForResult request = askedBy.remove(top);
                current = below.pop();
                current.restart();
                // as the device does: the result goes to the activity that asked for it, just before it resumes
                if (request != null && request.requestCode >= 0) shadowOf(current.get()).receiveResult(request.intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                current.resume();
                top = current.get();
            }
            Intent next = shadowOf(top).getNextStartedActivity();
            ShadowActivity.IntentForResult asked = next == null ? null : shadowOf(top).getNextStartedActivityForResult(); // the same start, with its request code
            if (next == null) {
                Thread.sleep(25);
                continue;
            }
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
            below.push(current.pause().stop());
            current = Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup();
            top = current.get();
            askedBy.put(top, asked);
        }
    }

    /**
     * The app's default handler stays the handler of the main thread; another thread's uncaught exception is kept
     * for settle(), which hands it to the device's part on the main thread. One that comes after the run is only kept:
     * the app's handler would end the process before the run's end is printed.
     */
    private void handOtherThreads() {
        app = Thread.getDefaultUncaughtExceptionHandler();
        Thread main = Thread.currentThread();
        Thread.setDefaultUncaughtExceptionHandler((thread, t) -> {
            if (Thread.currentThread() == main) app.uncaughtException(thread, t);
            else thrown.add(java.util.Map.entry(thread, t));
        });
    }

    private void crash(Throwable t) throws Exception {
        crash(Thread.currentThread(), t);
    }

    /** The device's part of a crash on that thread: the app's handler runs (its exit is refused) and its restart alarm fires. */
    private void crash(Thread thread, Throwable t) throws Exception {
        crashed = true;
        System.out.println("crash: " + t + (thread == Thread.currentThread() ? "" : " (thread " + thread.getName() + ")"));
        if (!(app instanceof CrashHandler)) throw new AssertionError(t);
        String exit = com.talvazo.app.jobs.AppStart.uncaught(thread, t);
        if (exit != null) {
            System.out.println("process ended: " + exit);
            ShadowDialog.reset(); // its windows went with it
        }
        ShadowAlarmManager alarms = shadowOf(top.getSystemService(android.app.AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        if (alarm != null) {
            Intent restart = shadowOf(alarm.operation).getSavedIntent();
            below.clear();
            current = Robolectric.buildActivity(Class.forName(restart.getComponent().getClassName()).asSubclass(Activity.class), restart).setup();
            top = current.get();
        }
    }

    private static Bitmap frame(View root) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    /** Shows the window (draws a frame) and puts one finger down at each x,y pair of it, one after another, and holds them. */
    private void touch(String[] xy) {
        frame(window());
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = Float.parseFloat(xy[2 * i]);
            coords[i].y = Float.parseFloat(xy[2 * i + 1]);
            coords[i].pressure = 1;
            coords[i].size = 1;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            window().dispatchTouchEvent(MotionEvent.obtain(t, t, action, i + 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    /** Lets ms go by for the app: its own threads get that real time, and the main looper's clock moves with it, slice by slice. */
    private static void pass(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 10) {
            Thread.sleep(Math.min(10, left));
            ShadowLooper.idleMainLooper(Math.min(10, left), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private View window() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private View widget() {
        return shadowOf(AppWidgetManager.getInstance(top)).getViewFor(widgetId);
    }

    private View find(String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        View v = id == 0 ? null : window().findViewById(id);
        if (v == null && id != 0 && widgetId != 0) v = widget().findViewById(id);
        if (v == null && window().findViewById(android.R.id.content) != null) {
            v = window().findViewById(top.getResources().getIdentifier(idName, "id", "android")); // a dialog's buttons
        }
        if (v == null && id != 0) v = top.findViewById(id);
        if (v != null) return v;
        View text = withText(window(), idName);
        for (View p = text; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners() || p.getParent() instanceof android.widget.AbsListView) return p; // a list's row takes the tap
        }
        if (text == null) throw new NoView(idName);
        return text;
    }

    /** A tap on row {@code position} of a list: the list's item click, as its touch handling makes it. */
    private static void tapRow(android.widget.AbsListView list, int position) {
        if (position < 0 || position >= list.getCount()) throw new NoView("row " + position);
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
    }

    /** A run's argument names a view or menu item the window does not show: the run's own mistake, not the app's crash. */
    private static final class NoView extends RuntimeException {
        NoView(String name) {
            super("the window shows nothing named " + name);
        }
    }

    /** The first shown view whose text is {@code text}. */
    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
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
