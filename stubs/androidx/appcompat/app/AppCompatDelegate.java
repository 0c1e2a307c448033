// Stand-in for androidx.appcompat.app.AppCompatDelegate: the app-wide default night mode. AppCompatActivity
// applies it to its configuration; changing it recreates the AppCompatActivities that are alive.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private static final Set<Activity> ACTIVITIES = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) {
            return;
        }
        defaultNightMode = mode;
        List<Activity> alive = new ArrayList<>(ACTIVITIES);
        for (Activity activity : alive) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.recreate();
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    static void track(Activity activity) {
        ACTIVITIES.add(activity);
    }
}
