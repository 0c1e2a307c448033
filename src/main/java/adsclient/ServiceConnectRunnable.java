package adsclient;

import android.content.Context;

import app.ads2.ClearcutHelper;
import app.tasks.CompletionSource;

/**
 * Connects the event client: completes the source with the Clearcut helper for the context, or
 * with the exception when the helper cannot be set up.
 */
public final class ServiceConnectRunnable implements Runnable {
    public final Context context;
    public final CompletionSource<ClearcutHelper> source;

    public ServiceConnectRunnable(Context context, CompletionSource<ClearcutHelper> source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            this.source.task.setResult(new ClearcutHelper(this.context));
        } catch (RuntimeException e) {
            this.source.task.setException(e);
        }
    }
}
