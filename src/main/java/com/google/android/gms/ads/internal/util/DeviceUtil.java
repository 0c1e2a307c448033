package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

/** The SDK's general device/view/intent helpers; most are static, one instance lives in ServiceContainer. */
public class DeviceUtil {
    private static final String TAG = "Ads";
    /** Label of the badge shown on test ads. */
    private static final String TEST_AD_LABEL = "Test Ad";

    /** Handler on the main thread, used to post UI work. */
    public static final app.ads2.OrientationListener MAIN_HANDLER = new app.ads2.OrientationListener(Looper.getMainLooper());

    private String userAgent;

    public DeviceUtil() {
    }

    /** True when the ads client API is not bundled in the app, so the client jar talks to a remote module. */
    public static boolean isClientApiMissing(Context context) {
        try {
            context.getClassLoader().loadClass(ads.client.AdTask.CLIENT_API_CLASS);
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "Error loading class.", t);
            return false;
        }
    }

    /** True when the code runs on an emulator. */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String device = Build.DEVICE == null ? "" : Build.DEVICE;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || device.startsWith("generic") || Build.MODEL.contains("Emulator")
                || Build.PRODUCT.contains("sdk");
    }

    /** True when the app's manifest declares no ads application id meta-data value. */
    public static boolean lacksApplicationId(Context context) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return true;
            }
            for (String key : metaData.keySet()) {
                if (key.endsWith(".APPLICATION_ID") && !TextUtils.isEmpty(String.valueOf(metaData.get(key)))) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return true;
        }
    }

    /** True when this process is in the foreground, the screen is on and the device is not locked. */
    public static boolean isInForeground(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (am == null || km == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || km.inKeyguardRestrictedInputMode()) {
                        return false;
                    }
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    return pm != null && pm.isInteractive();
                }
            }
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Logs the view's position, size and visibility with the reported visibility flags. */
    public static void logViewState(View view, int flags, MotionEvent event) {
        if (view == null || !Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect visible = new Rect();
        boolean shown = view.getGlobalVisibleRect(visible);
        StringBuilder sb = new StringBuilder("View ").append(view.getClass().getSimpleName())
                .append(" at ").append(location[0]).append(',').append(location[1])
                .append(" size ").append(view.getWidth()).append('x').append(view.getHeight())
                .append(" visible ").append(shown ? visible.toShortString() : "none")
                .append(" flags ").append(flags);
        if (event != null) {
            sb.append(" touch ").append(event.getX()).append(',').append(event.getY());
        }
        Log.d(TAG, sb.toString());
    }

    /** A dialog builder for the activity. */
    public static AlertDialog.Builder newDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** Reads the whole reader into a string and closes it. */
    public static String readFully(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder(8192);
        char[] buffer = new char[2048];
        try {
            int n;
            while ((n = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, n);
            }
        } finally {
            reader.close();
        }
        return sb.toString();
    }

    /** True when the view can be seen: shown, screen on, and not behind the lock screen. */
    public static boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return false;
        }
        if (powerManager != null && !powerManager.isInteractive()) {
            return false;
        }
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            View root = view.getRootView();
            WindowManager.LayoutParams params = root != null && root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
            return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
        }
        return true;
    }

    /** Starts the intent; an activity context is not required (a new task is added if needed). */
    public static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Opens the URI in a viewer app. */
    public static void openInBrowser(Context context, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Log.d(TAG, "Opening " + uri + " in a new browser.");
        } catch (android.content.ActivityNotFoundException e) {
            Log.e(TAG, "No browser is found.", e);
        }
    }

    /** Name of the current process, or the package name when it cannot be read. */
    public static String getProcessName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    int pid = Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // fall back to the package name below
        }
        return context.getPackageName();
    }

    /** Area in pixels of the part of the view that is visible on screen (0 when none). */
    public static long visibleArea(View view) {
        if (view == null) {
            return 0;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        return (long) rect.width() * (long) rect.height();
    }

    /** The label shown on the test-ad badge. */
    public static String testAdLabel() {
        return TEST_AD_LABEL;
    }

    /** True when the app holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the string (an ad unit id or request) is missing, so the request is rejected locally. */
    public static boolean isMissing(String value) {
        return TextUtils.isEmpty(value);
    }

    /** The WebView user agent of this device (read once), or the fallback when it cannot be read. */
    public final synchronized String getUserAgent(Context context, String fallback) {
        if (userAgent == null) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        return TextUtils.isEmpty(userAgent) ? fallback : userAgent;
    }
}
