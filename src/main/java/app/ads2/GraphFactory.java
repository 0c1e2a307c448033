/*
 * Assembles an AdResponseLoader from thirteen injected providers plus the shared static executor.
 * Every get() pulls each dependency in a fixed order and constructs a new loader. Each provider is
 * cast to a concrete factory type before it is called, so a provider of any other class throws
 * ClassCastException.
 */
package app.ads2;

import java.util.Objects;

public final class GraphFactory implements AdSource {
    public final Provider3 provider1;
    public final Provider3 provider2;
    public final Provider3 provider3;
    public final Provider3 provider4;
    public final Provider3 provider5;
    public final Provider3 provider6;
    public final Provider3 provider7;
    public final Provider3 provider8;
    public final Provider3 provider9;
    public final Provider3 provider10;
    public final Provider3 provider11;
    public final Provider3 provider12;
    public final Provider3 provider13;


    /**
     * The argument order of the AdResponseLoader constructor must match the order in which the
     * dependencies are fetched here; reordering either silently swaps same-typed collaborators.
     */
    @Override
    public final Object get() {
        Provider3 source1 = this.provider1;
        AdClient adResponseValidator = ((ClientFactory2) source1).get();
        Provider3 source2 = this.provider2;
        AppConfig attributesProvider = ((AttributesProvider) source2).getAppConfig();
        Provider3 source3 = this.provider3;
        ScheduledSignalTask scheduledSignalTask = (ScheduledSignalTask) source3.get();
        Provider3 source4 = this.provider4;
        TypedDelegate typedDelegate = ((SetterRegistryFactory) source4).create();
        Provider3 source5 = this.provider5;
        RenderConfigFetcher renderConfigFetcher = ((ProviderFactory7) source5).create();
        Provider3 source6 = this.provider6;
        ListenerBroadcaster3 listenerBroadcaster3 = (ListenerBroadcaster3) source6.get();
        Provider3 source7 = this.provider7;
        ResponsePair adBreakValidator = (ResponsePair) source7.get();
        Provider3 source8 = this.provider8;
        AdLoadTask adLoadTask = ((RequestHeadersFactory) source8).create();
        Provider3 source9 = this.provider9;
        SignalSnapshot signalBuilder = ((SignalBuilder3) source9).get();
        // The executor comes from a static field and not from a provider. requireNonNull makes a
        // null executor fail here with the given message.
        BackgroundExecutor executor = Constants3.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Provider3 source10 = this.provider10;
        SignalCollector4 signalCollector4 = ((DependencyProvider5) source10).create();
        Provider3 source11 = this.provider11;
        RequestState requestState = (RequestState) source11.get();
        Provider3 source12 = this.provider12;
        ResultBundle resultBundle = ((ProvidesFactory) source12).get();
        Provider3 source13 = this.provider13;
        SdkComponents sdkComponents = ((ServiceFactory3) source13).get();
        AdResponseLoader adResponseLoader = new AdResponseLoader(adResponseValidator, attributesProvider, scheduledSignalTask, typedDelegate, renderConfigFetcher, listenerBroadcaster3, adBreakValidator, adLoadTask, signalBuilder, executor, signalCollector4, requestState, resultBundle, sdkComponents);
        return adResponseLoader;
    }

    // The tenth provider is accepted but not used.
    public GraphFactory(Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, Provider3 p8, Provider3 p9, Provider3 p10, Provider3 p11, Provider3 p12, Provider3 p13, Provider3 p14) {
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider9 = p9;
        // From here on each field holds the constructor parameter one number higher than its own
        // name, because p10 is skipped.
        this.provider10 = p11;
        this.provider11 = p12;
        this.provider12 = p13;
        this.provider13 = p14;
    }

}
