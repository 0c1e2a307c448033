package app.ads2;

import android.content.Context;

/**
 * The active-view renderer's inputs: the app context the view state is read in, and the
 * active-view request (unique id, SDK version, format, extras JSON, native flag) it reports for.
 */
public final class AdSignalContext {
    public final Context context;
    public final AdSignalRequest request;

    public AdSignalContext(Context context, AdSignalRequest request) {
        this.context = context;
        this.request = request;
    }
}
