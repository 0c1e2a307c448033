// Stand-in: the media engine's shared bandwidth meter (the player builder's last default); not the real engine.
package app.ads2;

import android.content.Context;

/** One meter per process, made on first use for the application context; it measures nothing. */
public final class AdInfoLoader {
    private static AdInfoLoader instance;

    public final Context context;

    private AdInfoLoader(Context context) {
        this.context = context;
    }

    public static synchronized AdInfoLoader load(Context context) {
        if (instance == null) {
            instance = new AdInfoLoader(context.getApplicationContext());
        }
        return instance;
    }
}
