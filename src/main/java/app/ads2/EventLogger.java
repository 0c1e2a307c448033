package app.ads2;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.RemoteException;

import java.io.PrintWriter;
import java.io.StringWriter;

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

    /**
     * Sends one timed event to the ad-shield log once set-up has opened it, built like
     * AdSignalClient's events: package name, the elapsed time as timestamp, the source tag as data
     * and the failure's stack trace and class name; the event code goes with it and the sub-code
     * as its source. Nothing is sent while the log is not available.
     */
    public final void logEvent(int eventCode, int subCode, long elapsed, String source, Exception failure) {
        final ClearcutHelper log = shieldLogger;
        if (!Boolean.TRUE.equals(this.initialized) || log == null) {
            return;
        }
        EventDataBuilder event = EventData.newBuilder();
        event.ensureMutable();
        EventData.setPackageName((EventData) event.instance, this.networkClient.context.getPackageName());
        event.ensureMutable();
        EventData.setTimestamp((EventData) event.instance, elapsed);
        if (failure != null) {
            StringWriter writer = new StringWriter();
            failure.printStackTrace(new PrintWriter(writer));
            event.ensureMutable();
            EventData.setStackTrace((EventData) event.instance, writer.toString());
            event.ensureMutable();
            EventData.setExceptionName((EventData) event.instance, failure.getClass().getName());
        }
        if (source != null) {
            event.ensureMutable();
            EventData.setData((EventData) event.instance, source);
        }
        final byte[] payload = ((EventData) event.build()).toByteArray();
        this.networkClient.executor.execute(() -> {
            synchronized (log) {
                if (!log.enabled || log.logger == null) {
                    return;
                }
                try {
                    log.logger.logEvent(payload);
                    log.logger.setEventCode(eventCode);
                    log.logger.setSource(subCode);
                    log.logger.setExtras(null);
                    log.logger.send();
                } catch (RemoteException e) {
                    AdLog.debug("Clearcut log failed", e);
                }
            }
        });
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
