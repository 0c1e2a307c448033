package app.ads2;

import android.content.Context;

/** Context-bound service of the ad client, built from the app context. */
public final class ContextualService {
    public final Context context;

    public ContextualService(Context context) {
        this.context = context;
    }
}
