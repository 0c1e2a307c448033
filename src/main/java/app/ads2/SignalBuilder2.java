package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import pool.PostPool;

/** Collected dependencies of an AdSignalsCollector, in the order the provider graph supplies them. */
public final class SignalBuilder2 {
    public final Context appContext;
    public final Executor executor;
    public final ads.parcel.DeviceClock clock;
    public final VersionInfo requestQueue;
    public final PostPool eventSink;
    public final com.google.android.gms.internal.ads.o00OO000_2 signalHelper;
    public final TaskSubscriber settings;
    public final ConfigFetcher storage;
    public final TimeSource logger;
    public final RequestCallback tracker;

    public SignalBuilder2(Context appContext, Executor executor, ads.parcel.DeviceClock clock, VersionInfo requestQueue, PostPool eventSink,
            com.google.android.gms.internal.ads.o00OO000_2 signalHelper, TaskSubscriber settings, ConfigFetcher storage,
            TimeSource logger, RequestCallback tracker) {
        this.appContext = appContext;
        this.executor = executor;
        this.clock = clock;
        this.requestQueue = requestQueue;
        this.eventSink = eventSink;
        this.signalHelper = signalHelper;
        this.settings = settings;
        this.storage = storage;
        this.logger = logger;
        this.tracker = tracker;
    }
}
