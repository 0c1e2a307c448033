package app.ads2;

import java.util.HashMap;
import java.util.Map;

import app.common.AdError;

/** Coordinates the loads of one request: keeps each loaded ad under its key until taken and records the last failure. */
public final class AdLoadCoordinator {
    public final ServiceHubBuilder requestBundle;
    public final android.content.Context context;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adConfig;
    public final int flags;
    public final AdTaskRunner taskRunner;
    public final ContextInitializer eventReporter;
    public final ItemSet listenerRegistry;
    public final TimeoutScheduler timeoutScheduler;
    public final AdLoadListener2 loadListener;
    public final ads.parcel.DeviceClock clock;

    private final Map<String, Object> loadedAds = new HashMap<>();
    private String lastError;
    private String lastErrorRequest;

    public AdLoadCoordinator(ServiceHubBuilder requestBundle, android.content.Context context,
            com.google.android.gms.internal.ads.oo0oOO0_2 adConfig, int flags, AdTaskRunner taskRunner,
            ContextInitializer eventReporter, ItemSet listenerRegistry, TimeoutScheduler timeoutScheduler) {
        this.requestBundle = requestBundle;
        this.context = context;
        this.adConfig = adConfig;
        this.flags = flags;
        this.taskRunner = taskRunner;
        this.eventReporter = eventReporter;
        this.listenerRegistry = listenerRegistry;
        this.timeoutScheduler = timeoutScheduler;
        this.loadListener = null;
        this.clock = null;
    }

    public AdLoadCoordinator(AdLoadListener2 loadListener, ads.parcel.DeviceClock clock) {
        this.requestBundle = null;
        this.context = null;
        this.adConfig = null;
        this.flags = 0;
        this.taskRunner = null;
        this.eventReporter = null;
        this.listenerRegistry = null;
        this.timeoutScheduler = null;
        this.loadListener = loadListener;
        this.clock = clock;
    }

    /** "code: message" of an ad error, or "null" without one. */
    public static String describeError(AdError error) {
        return error == null ? "null" : error.code + ": " + error.message;
    }

    /** Keeps ad under key (replacing an earlier one) for the request named by requestId. */
    public final synchronized void onAdLoaded(String key, Object ad, String requestId) {
        loadedAds.put(key, ad);
        AdLog.debug("Ad loaded for " + key + " (" + requestId + ")");
    }

    public final synchronized void onLoadFailed(String error, String requestId) {
        lastError = error;
        lastErrorRequest = requestId;
        AdLog.debug("Ad failed to load (" + requestId + "): " + error);
    }

    /** Removes and returns the ad loaded under key; null when none is waiting. */
    public final synchronized Object takeAd(String key) {
        return loadedAds.remove(key);
    }

    /** The last failure as "requestId: error"; null when no load failed. */
    public final synchronized String getLastError() {
        return lastError == null ? null : lastErrorRequest + ": " + lastError;
    }
}
