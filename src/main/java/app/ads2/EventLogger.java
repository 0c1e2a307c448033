package app.ads2;

import android.content.Context;
import android.os.ConditionVariable;

import java.util.concurrent.Executor;

import ads.client.ActionRunnable;

/** The SDK's event logger; its set-up (ActionRunnable kind 4) opens the ad-shield log once when that flag is on. */
public final class EventLogger {
    /** Opened once the first logger has finished its set-up. */
    public static final ConditionVariable initCondition = new ConditionVariable();
    /** The ad-shield log shared by all loggers, or null. */
    public static volatile ClearcutHelper shieldLogger;

    public final NetworkClient networkClient;
    /** Null until set-up has run, then whether the ad-shield log is available. */
    public volatile Boolean initialized;

    public EventLogger(NetworkClient networkClient) {
        this.networkClient = networkClient;
        networkClient.executor.execute(new ActionRunnable(this));
    }

    /** The context the logs are written for and the executor the set-up runs on. */
    public static final class NetworkClient {
        public final Context context;
        public final Executor executor;

        public NetworkClient(Context context, Executor executor) {
            this.context = context;
            this.executor = executor;
        }
    }
}
