package com.talvazo.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.launcher.ToolLauncher;
import com.talvazo.app.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does, and follows it into the activities it starts (as Launch does). */
public final class AppStart {
    private AppStart() {
    }

    public static MainActivity home() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talvazo.app");
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Opens a tool from the home screen through the app's launcher; returns the screen it shows. */
    public static Activity open(int toolString) {
        MainActivity home = home();
        ToolLauncher.openTool(home, toolString);
        return follow(home);
    }

    /** Runs the main looper and builds the app's own activity that {@code from} started, if any. */
    public static Activity follow(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).peekNextStartedActivity();
        if (next == null || next.getComponent() == null) return from;
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shadowOf(from).getNextStartedActivity();
            Activity a = Robolectric.buildActivity(cls, next).setup().get();
            ShadowLooper.idleMainLooper();
            return a;
        } catch (ClassNotFoundException e) {
            return from;
        }
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The device's part of an uncaught exception: the default handler runs with the process exit refused; gives "exit N" or null. */
    @SuppressWarnings("removal")
    public static String uncaught(Throwable t) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) {
            }

            @Override public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            return null;
        } catch (SecurityException exit) {
            return exit.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
    }

    public static View click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        ShadowLooper.idleMainLooper();
        return v;
    }
}
