package app.ads2;

import android.content.Context;

/** Context-bound helper of the ad client (reads resources and system services of the context). */
public final class ContextualHelper {
    public final Context context;

    public ContextualHelper(Context context) {
        this.context = context;
    }
}
