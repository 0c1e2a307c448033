package app.ads2;

import android.content.Context;

/** Opens the ad inspector: context, the inspector controller, a formatter and the executor it works on. */
public final class InspectorLoader {
    public final Context context;
    public final AdInspectorController controller;
    public final InspectorHelper helper;
    public final ListeningExecutor executor;

    public InspectorLoader(Context context, AdInspectorController controller, InspectorHelper helper, ListeningExecutor executor) {
        this.context = context;
        this.controller = controller;
        this.helper = helper;
        this.executor = executor;
    }
}
