package app.ads2;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

import ads.client.MuteReasonStub;

/**
 * Dependencies for the native ad's own web views (the "native-omid" view and the native ad view
 * built from a size, request and response), plus the parser of mute-this-ad reasons.
 */
public final class AdItemFactory {
    public final Context context;
    public final ConfigHolder2 config;
    /** The clock handed to each web view. */
    public final SignalReporter adSlot;
    public final VersionInfo versionInfo;
    /** The ping pool handed to each web view. */
    public final pool.PostPool requestParams;
    /** The event recorder handed to each web view. */
    public final com.google.android.gms.internal.ads.ClearcutEventLogger adConfig;
    public final ListeningExecutor executor;
    public final AppConfig appConfig;
    public final AdStateHolder listenerHolder;
    public final AdLoaderConfig adLoader;
    public final ScheduledExecutorService scheduler;
    public final TimeSource timeSource;
    public final RequestCallback requestHandler;
    public final ConfigFetcher reportHandler;
    public final AdSettingsHolder trackingHandler;
    public final AdDataHolder dataHolder;

    public AdItemFactory(Context context, ConfigHolder2 config, SignalReporter clock, VersionInfo versionInfo, pool.PostPool postPool, com.google.android.gms.internal.ads.ClearcutEventLogger eventRecorder, ListeningExecutor executor, AppConfig appConfig, AdStateHolder listenerHolder, AdLoaderConfig adLoader, ScheduledExecutorService scheduler, TimeSource timeSource, RequestCallback requestHandler, ConfigFetcher reportHandler, AdSettingsHolder trackingHandler, AdDataHolder dataHolder) {
        this.context = context;
        this.config = config;
        this.adSlot = clock;
        this.versionInfo = versionInfo;
        this.requestParams = postPool;
        this.adConfig = eventRecorder;
        this.executor = executor;
        this.appConfig = appConfig;
        this.listenerHolder = listenerHolder;
        this.adLoader = adLoader;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.requestHandler = requestHandler;
        this.reportHandler = reportHandler;
        this.trackingHandler = trackingHandler;
        this.dataHolder = dataHolder;
    }

    /**
     * One entry of the response's mute reasons: the reason text and its ping url. Returns null when
     * the entry or either value is missing, so the caller drops it.
     */
    public static MuteReasonStub createMuteReason(JSONObject json) {
        if (json == null) {
            return null;
        }
        String reason = json.optString("reason", null);
        String pingUrl = json.optString("ping_url", null);
        if (reason == null || pingUrl == null) {
            return null;
        }
        return new MuteReasonStub(reason, pingUrl);
    }
}
