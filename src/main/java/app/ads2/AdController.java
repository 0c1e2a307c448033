package app.ads2;

import java.util.concurrent.Executor;

/**
 * Controller of one loaded ad: holds the ad's collaborators in the order DependencyProvider4 hands
 * them in. Overlay callbacks (ActionRunner) reach the ad's listeners through eventDispatcher.
 */
public final class AdController {
    public final CacheKey cacheKey;
    public final AdEventDispatcher2 eventDispatcher;
    public final BundleEventListener bundleListener;
    public final ListenerBroadcaster broadcaster;
    public final ResponseParser responseParser;
    public final Executor executor;
    public final com.google.android.gms.internal.ads.ViewabilityMonitor gmsComponent;
    public final com.google.android.gms.internal.ads.ActiveViewReporter gmsHelper;
    public final com.google.android.gms.ads.internal.OooO00o_2 adsSettings;
    public final WebViewBridge webViewBridge;
    public final ads.parcel.DeviceClock clock;
    public final CacheDirectory cacheDirectory;
    public final EventStore whHolder;
    public final ConfigFetcher configFetcher;
    public final TimeSource timeSource;
    public final RequestCallback requestCallback;
    public final ScheduleSpec scheduleSpec;

    public AdController(CacheKey cacheKey, AdEventDispatcher2 eventDispatcher, BundleEventListener bundleListener,
            ListenerBroadcaster broadcaster, ResponseParser responseParser, Executor executor,
            com.google.android.gms.internal.ads.ViewabilityMonitor gmsComponent, com.google.android.gms.internal.ads.ActiveViewReporter gmsHelper,
            com.google.android.gms.ads.internal.OooO00o_2 adsSettings, WebViewBridge webViewBridge, ads.parcel.DeviceClock clock,
            CacheDirectory cacheDirectory, EventStore whHolder, ConfigFetcher configFetcher, TimeSource timeSource,
            RequestCallback requestCallback, ScheduleSpec scheduleSpec) {
        this.cacheKey = cacheKey;
        this.eventDispatcher = eventDispatcher;
        this.bundleListener = bundleListener;
        this.broadcaster = broadcaster;
        this.responseParser = responseParser;
        this.executor = executor;
        this.gmsComponent = gmsComponent;
        this.gmsHelper = gmsHelper;
        this.adsSettings = adsSettings;
        this.webViewBridge = webViewBridge;
        this.clock = clock;
        this.cacheDirectory = cacheDirectory;
        this.whHolder = whHolder;
        this.configFetcher = configFetcher;
        this.timeSource = timeSource;
        this.requestCallback = requestCallback;
        this.scheduleSpec = scheduleSpec;
    }
}
