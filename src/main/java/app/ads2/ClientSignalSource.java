package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Signals of the ad client made through the client factory, collected on executor. */
public final class ClientSignalSource {
    public final Context context;
    public final ClientFactory factory;
    public final Executor executor;

    public ClientSignalSource(Context context, ClientFactory factory, Executor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }
}
