package app.ads2;

import android.content.Context;

/** Initialises mediation adapters for signal collection: context, SDK version, client factory and executor. */
public class SignalProcessor {
    public final Context context;
    public final VersionInfo info;
    public final ClientFactory3 clientFactory;
    public final ListeningExecutor executor;

    public SignalProcessor(Context context, VersionInfo info, ClientFactory3 clientFactory, ListeningExecutor executor) {
        this.context = context;
        this.info = info;
        this.clientFactory = clientFactory;
        this.executor = executor;
    }
}
