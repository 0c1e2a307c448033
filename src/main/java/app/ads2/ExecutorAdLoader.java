package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Loads ads on executor through the client factory, honouring the page's render state. */
public final class ExecutorAdLoader {
    public final Context context;
    public final Executor executor;
    public final ClientFactory3 clientFactory;
    public final com.google.android.gms.internal.ads.RenderState renderState;

    public ExecutorAdLoader(Context context, Executor executor, ClientFactory3 clientFactory,
            com.google.android.gms.internal.ads.RenderState renderState) {
        this.context = context;
        this.executor = executor;
        this.clientFactory = clientFactory;
        this.renderState = renderState;
    }
}
