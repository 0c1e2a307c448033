package app.ads2;

import android.content.Context;

/** Signals of a request made through the request factory, collected on executor. */
public final class RequestSignalSource {
    public final Context context;
    public final RequestFactory factory;
    public final ListeningExecutor executor;

    public RequestSignalSource(Context context, RequestFactory factory, ListeningExecutor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }
}
