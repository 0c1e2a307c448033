package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The ad service handed to web views, reporters and loader configs: the application context, the
 * scheduler its delayed work runs on, and the request builder that batches its CUI requests.
 */
public final class AdServiceImpl {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Counter counter;
    public final AdRequestBuilder requestBuilder;

    public AdServiceImpl(Context context, ScheduledExecutorService scheduler, Counter counter, AdRequestBuilder requestBuilder) {
        // The application context, so holding the service does not keep an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = scheduler;
        this.counter = counter;
        this.requestBuilder = requestBuilder;
    }
}
