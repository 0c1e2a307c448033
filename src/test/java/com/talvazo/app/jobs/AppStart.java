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
    public static String uncaught(Throwable t) {
        return uncaught(Thread.currentThread(), t);
    }

    /** The same for an exception of {@code thread}, handed over to the current thread. */
    @SuppressWarnings("removal")
    public static String uncaught(Thread thread, Throwable t) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) {
            }

            @Override public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, t);
            return null;
        } catch (SecurityException exit) {
            return exit.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Runs the main looper (answers from the app's other threads arrive on it) until done; fails after 5 s. */
    public static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The first view of that type in the tree under v. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    public static View click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        ShadowLooper.idleMainLooper();
        return v;
    }
}
