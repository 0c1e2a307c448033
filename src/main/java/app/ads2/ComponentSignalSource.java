package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Signals of an ad component made through the component factory, collected on executor. */
public final class ComponentSignalSource {
    public final Context context;
    public final AdComponentFactory factory;
    public final Executor executor;

    public ComponentSignalSource(Context context, AdComponentFactory factory, Executor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }
}
