package app.ads2;

import android.content.Context;

/** Signals of a request made through the load component (AppComponent2), collected on executor. */
public final class RequestSignalSource {
    public final Context context;
    public final NetworkConfig factory;
    public final ListeningExecutor executor;

    public RequestSignalSource(Context context, NetworkConfig factory, ListeningExecutor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }
}
