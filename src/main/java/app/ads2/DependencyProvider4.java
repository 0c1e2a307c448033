/*
 * Factory that assembles an AdController from seventeen injected providers. Each call to get pulls
 * one value from every provider in field order, casts it to the type AdController expects, and
 * passes them all to a new AdController in that same order. Nothing is cached, so each call yields
 * a fresh controller built from whatever the providers hand out at that moment. A provider that
 * yields the wrong type fails with ClassCastException at its cast, before any controller is
 * created.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class DependencyProvider4 implements ComponentFactory {

    /**
     * Each field holds the provider for the AdController constructor argument at the same
     * position; get reads them in declaration order.
     */
    public final Provider3 cacheKeyProvider;
    public final Provider3 eventDispatcherProvider;
    public final Provider3 bundleListenerProvider;
    public final Provider3 broadcasterProvider;
    public final Provider3 responseParserProvider;
    public final Provider3 executorProvider;
    public final Provider3 gmsComponentProvider;
    public final Provider3 gmsHelperProvider;
    public final Provider3 adsSettingsProvider;
    public final Provider3 webViewBridgeProvider;
    public final Provider3 clockProvider;
    public final Provider3 cacheDirectoryProvider;
    public final Provider3 whHolderProvider;
    public final Provider3 configFetcherProvider;
    public final Provider3 timeSourceProvider;
    public final Provider3 requestCallbackProvider;
    public final Provider3 scheduleSpecProvider;

  /**
   * Argument order must match the field order used by get. All parameters share the Provider3
   * type, so swapping two compiles fine and only fails at get time with ClassCastException.
   */
  public DependencyProvider4(
      Provider3 cacheKeyProvider,
      Provider3 eventDispatcherProvider,
      Provider3 bundleListenerProvider,
      Provider3 broadcasterProvider,
      Provider3 responseParserProvider,
      Provider3 executorProvider,
      Provider3 gmsComponentProvider,
      Provider3 gmsHelperProvider,
      Provider3 adsSettingsProvider,
      Provider3 webViewBridgeProvider,
      Provider3 clockProvider,
      Provider3 cacheDirectoryProvider,
      Provider3 whHolderProvider,
      Provider3 configFetcherProvider,
      Provider3 timeSourceProvider,
      Provider3 requestCallbackProvider,
      Provider3 scheduleSpecProvider) {
    this.cacheKeyProvider = cacheKeyProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.bundleListenerProvider = bundleListenerProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.responseParserProvider = responseParserProvider;
    this.executorProvider = executorProvider;
    this.gmsComponentProvider = gmsComponentProvider;
    this.gmsHelperProvider = gmsHelperProvider;
    this.adsSettingsProvider = adsSettingsProvider;
    this.webViewBridgeProvider = webViewBridgeProvider;
    this.clockProvider = clockProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.whHolderProvider = whHolderProvider;
    this.configFetcherProvider = configFetcherProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.requestCallbackProvider = requestCallbackProvider;
    this.scheduleSpecProvider = scheduleSpecProvider;
  }

  @Override
  public final Object get() {
    // A null from any provider passes its cast and reaches AdController unchanged.
    CacheKey cacheKey = (CacheKey) cacheKeyProvider.get();
    AdEventDispatcher2 eventDispatcher = (AdEventDispatcher2) eventDispatcherProvider.get();
    BundleEventListener bundleListener = (BundleEventListener) bundleListenerProvider.get();
    ListenerBroadcaster broadcaster = (ListenerBroadcaster) broadcasterProvider.get();
    ResponseParser responseParser = (ResponseParser) responseParserProvider.get();
    Executor executor = (Executor) executorProvider.get();
    com.google.android.gms.internal.ads.ViewabilityMonitor gmsComponent = (com.google.android.gms.internal.ads.ViewabilityMonitor) gmsComponentProvider.get();
    com.google.android.gms.internal.ads.ActiveViewReporter gmsHelper = (com.google.android.gms.internal.ads.ActiveViewReporter) gmsHelperProvider.get();
    com.google.android.gms.ads.internal.OooO00o_2 adsSettings = (com.google.android.gms.ads.internal.OooO00o_2) adsSettingsProvider.get();
    WebViewBridge webViewBridge = (WebViewBridge) webViewBridgeProvider.get();
    ads.parcel.DeviceClock clock = (ads.parcel.DeviceClock) clockProvider.get();
    CacheDirectory cacheDirectory = (CacheDirectory) cacheDirectoryProvider.get();
    EventStore whHolder = (EventStore) whHolderProvider.get();
    ConfigFetcher configFetcher = (ConfigFetcher) configFetcherProvider.get();
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();
    RequestCallback requestCallback = (RequestCallback) requestCallbackProvider.get();
    ScheduleSpec scheduleSpec = (ScheduleSpec) scheduleSpecProvider.get();
    // Arguments follow the exact order of the locals above, which the AdController constructor
    // takes positionally.
    return new AdController(
        cacheKey,
        eventDispatcher,
        bundleListener,
        broadcaster,
        responseParser,
        executor,
        gmsComponent,
        gmsHelper,
        adsSettings,
        webViewBridge,
        clock,
        cacheDirectory,
        whHolder,
        configFetcher,
        timeSource,
        requestCallback,
        scheduleSpec);
  }
}
