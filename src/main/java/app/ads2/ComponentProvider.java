/*
 * Assembles a ForwardingAdListener from eleven injected providers. The constructor stores each
 * provider, and every get() call asks each one for its current value, casts it to the expected
 * type and hands all eleven to a new ForwardingAdListener. Whether dependencies are shared between
 * listeners depends on what the providers return.
 */
package app.ads2;

public final class ComponentProvider implements ComponentFactory {
    public final Provider2 configProvider;
    public final Provider2 listenerDispatcherProvider;
    public final Provider2 listenerHolderProvider;
    public final Provider2 broadcasterProvider;
    public final Provider2 responseParserProvider;
    public final Provider2 cacheKeyProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 itemSetProvider;
    public final Provider2 sharedProvider;
    public final Provider2 scheduleSpecProvider;
    public final Provider2 timeoutSchedulerProvider;

    /**
     * Parameter order differs from field declaration order; because every parameter is a
     * Provider2, a swapped argument compiles and only fails later as a ClassCastException in
     * get().
     */
    public ComponentProvider(Provider2 cacheKeySource, Provider2 scheduleSpecSource, Provider2 configSource, Provider2 dispatcherSource, Provider2 itemSetSource, Provider2 timeoutSchedulerSource, Provider2 responseParserSource, Provider2 sharedSource, Provider2 broadcasterSource, Provider2 listenerDispatcherSource, Provider2 listenerHolderSource) {
        cacheKeyProvider = cacheKeySource;
        scheduleSpecProvider = scheduleSpecSource;
        configProvider = configSource;
        dispatcherProvider = dispatcherSource;
        itemSetProvider = itemSetSource;
        timeoutSchedulerProvider = timeoutSchedulerSource;
        responseParserProvider = responseParserSource;
        sharedProvider = sharedSource;
        broadcasterProvider = broadcasterSource;
        listenerDispatcherProvider = listenerDispatcherSource;
        listenerHolderProvider = listenerHolderSource;
    }

    @Override
    public final Object get() {
        CacheKey cacheKey = (CacheKey) cacheKeyProvider.get();
        ScheduleSpec scheduleSpec = (ScheduleSpec) scheduleSpecProvider.get();
        Config config = (Config) configProvider.get();
        AdEventDispatcher2 dispatcher = (AdEventDispatcher2) dispatcherProvider.get();
        ItemSet itemSet = (ItemSet) itemSetProvider.get();
        TimeoutScheduler timeoutScheduler = (TimeoutScheduler) timeoutSchedulerProvider.get();
        ResponseParser responseParser = (ResponseParser) responseParserProvider.get();
        com.google.android.gms.internal.ads.VideoLifecycleListenerSet shared = (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) sharedProvider.get();
        ListenerBroadcaster broadcaster = (ListenerBroadcaster) broadcasterProvider.get();
        ListenerDispatcher listenerDispatcher = (ListenerDispatcher) listenerDispatcherProvider.get();
        AdListenerHolder listenerHolder = (AdListenerHolder) listenerHolderProvider.get();
        return new ForwardingAdListener(cacheKey, scheduleSpec, config, dispatcher, itemSet, timeoutScheduler, responseParser, shared, broadcaster, listenerDispatcher, listenerHolder);
    }
}
