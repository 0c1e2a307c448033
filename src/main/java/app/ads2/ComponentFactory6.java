/*
 * One provider class for fourteen different object types: the constructor stores seven Provider3
 * dependencies and a caseId, and each get() call builds a fresh object whose type is picked by
 * caseId. Most arguments come from the stored providers, either through get() or through a method
 * of the concrete provider class they are cast to. The providers passed in must match what the
 * chosen case expects, or a ClassCastException follows at get() time rather than at construction.
 * A few arguments are made new on each call or taken from Constants3.EXECUTOR. The static create
 * method builds case 8's SignalEnvelope from caller-supplied parts.
 */
package app.ads2;

import android.content.Context;

import app.support.IntOption;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory6 implements AdSource {
    public final Provider3 providerA;
    public final Provider3 providerB;
    public final Provider3 providerC;
    public final Provider3 providerD;
    public final Provider3 providerE;
    public final Provider3 providerF;
    public final Provider3 providerG;
    /**
     * Selects what get() builds: 0 through 12 each have their own case, and 13 or any other value
     * falls to the default, which builds an AdUnitManager.
     */
    public final int caseId;

    public ComponentFactory6(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, int i) {
        this.caseId = i;
        // Every branch stores the seven providers in the same fields unchanged, so construction
        // behaves the same for any caseId and only get() depends on it.
        switch (i) {
            case 13:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 12:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 11:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 10:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 9:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 8:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 7:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 6:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 5:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 4:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 3:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 2:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            case 1:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
            default:
                this.providerA = provider3;
                this.providerB = provider32;
                this.providerC = provider33;
                this.providerD = provider34;
                this.providerE = provider35;
                this.providerF = provider36;
                this.providerG = provider37;
                return;
        }
    }

    @Override
    public final Object get() {
        // Builds a new object on each call and caches nothing here; any sharing of dependencies
        // between calls is up to the providers.
        switch (this.caseId) {
            case 0:
                // Case 0 reads providers A to E through get() but asks F and G directly, as
                // TimerModule.provideTimer and HolderSupplier.getSourceValue, so those two must be
                // exactly those classes.
                return new ComponentBundle((CacheKey) this.providerA.get(), (AdEventDispatcher2) this.providerB.get(), (BundleEventListener) this.providerC.get(), (ListenerBroadcaster) this.providerD.get(), (ResponseParser) this.providerE.get(), ((TimerModule) this.providerF).provideTimer(), ((HolderSupplier) this.providerG).getSourceValue());
            case 8:
                // Case 8 builds the same type as create, filled from providers B, C, E, F and G
                // plus a new MutableHolder and Constants3.EXECUTOR; requireNonNull throws
                // NullPointerException with the given message if that constant is null.
                return new SignalEnvelope(new MutableHolder(), ((ContextProvider) this.providerB).getContext(), (ScheduledExecutorService) this.providerC.get(), Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method"), ((IntegerSupplierAdapter) this.providerE).get().intValue(), Boolean.valueOf(((FlagSupplierAdapter) this.providerF).source.isEnabled()).booleanValue(), ((CachedBooleanProvider) this.providerG).get());
            // Case 9 builds from a new MutableHolder, provider C's context, the values of
            // providers D and E, the shared executor and provider G's string.
            case 9:
                ((IntegerSupplierAdapter) this.providerB).get().intValue();
                return new ScheduledTaskProvider(new MutableHolder(), ((ContextProvider) this.providerC).getContext(), (com.google.android.gms.internal.ads.SdkState) this.providerD.get(), (ScheduledExecutorService) this.providerE.get(), Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method"), ((StringProvider) this.providerG).get());
            case 10:
                // Case 10 takes its two booleans from provider B's source flag and provider C's
                // cached value, builds a new o00O00O_2 with argument 0 on every call, and passes
                // provider G's scheduler last.
                return new TimedSignalFetcher((com.google.android.gms.internal.ads.SdkState) this.providerA.get(), Boolean.valueOf(((ValueSupplier2) this.providerB).source.isEnabled()).booleanValue(), ((CachedBooleanProvider) this.providerC).get().booleanValue(), new com.google.android.gms.internal.ads.o00O00O_2(0), Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method"), ((StringProvider) this.providerF).get(), (ScheduledExecutorService) this.providerG.get());
            case 11:
                // The app open ad loader. Each call gets its own AdConfigState, so the request
                // options of separate loaders do not mix.
                return new AdSignalTask2((Context) this.providerA.get(), (Executor) this.providerB.get(), (com.google.android.gms.internal.ads.o00OO0OO_2) this.providerC.get(), ((AdServiceFactory) this.providerD).get(), (DelegatingAdListener2) this.providerE.get(), new AdConfigState(), ((ComponentProvider2) this.providerG).getComponent());
            case 12:
                // Case 12 expects the same types as case 11 from its first three providers, then
                // adds a MergedProvider value, a ListenerHost, a fresh RequestTimer per call and
                // provider G's KeyValuePair.
                return new com.google.android.gms.internal.ads.o0OOo000((Context) this.providerA.get(), (Executor) this.providerB.get(), (com.google.android.gms.internal.ads.o00OO0OO_2) this.providerC.get(), ((MergedProvider) this.providerD).get(), (ListenerHost) this.providerE.get(), new RequestTimer(), (KeyValuePair) this.providerG.get());
            case 7:
                // Cases 7 and 6 read the same providers in the same order; they differ only in the
                // type expected from provider E and the class built, and each call gets its own
                // new LoadState2.
                return new AdRequestHandler((Context) this.providerA.get(), ((ComponentProvider2) this.providerB).getComponent(), ((AttributesProvider) this.providerC).provideAttributes(), (Executor) this.providerD.get(), (AdLoaderFactory) this.providerE.get(), (AdLoaderConfig) this.providerF.get(), new LoadState2());
            case 6:
                return new RequestHandler3((Context) this.providerA.get(), ((ComponentProvider2) this.providerB).getComponent(), ((AttributesProvider) this.providerC).provideAttributes(), (Executor) this.providerD.get(), (ClientFactory3) this.providerE.get(), (AdLoaderConfig) this.providerF.get(), new LoadState2());
            case 5:
                // Argument order differs from cases 6 and 7: the load component comes first and
                // the Context second.
                return new AsyncAdLoader((NetworkConfig) this.providerA.get(), (Context) this.providerB.get(), (Executor) this.providerC.get(), (AdLoaderConfig) this.providerD.get(), ((AttributesProvider) this.providerE).provideAttributes(), ((ComponentProvider2) this.providerF).getComponent(), new LoadState2());
            case 4:
                // Case 4 mixes direct calls on providers A, C and D with get() on B, E, F and G;
                // provider G must yield a String or the cast fails.
                return new CsiActionsListener(((ContextProvider) this.providerA).getContext(), (RegexMatcher) this.providerB.get(), ((ConfigProvider6) this.providerC).provideConfig(), ((TimerModule) this.providerD).provideTimer(), (EventStore) this.providerE.get(), (RequestCallback) this.providerF.get(), (String) this.providerG.get());
            case 3:
                // Case 3 expects AsyncAdTask from both B and C, makes new Counter and IntOption
                // objects with fixed arguments on every call, and uses the shared executor instead
                // of a provider.
                return new SignalsRequestHandler(((ContextProvider) this.providerA).getContext(), (AsyncAdTask) this.providerB.get(), (AsyncAdTask) this.providerC.get(), new Counter(3), ((SourceWrapperFactory) this.providerE).get(), Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method"), new IntOption(4));
            case 2:
                // Case 2 takes the context and attributes from providers A and B by direct calls
                // and the executor from Constants3 rather than from provider D.
                return new ScheduledSignalLoader(((ContextProvider) this.providerA).getContext(), ((AttributesProvider) this.providerB).provideAttributes(), (AdLoadTask) this.providerC.get(), Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method"), (ScheduledExecutorService) this.providerE.get(), (RendererTimings) this.providerF.get(), (AdRequestBuilder) this.providerG.get());
            case 1:
                // Case 1 joins the inspector controller, shake and flick detectors, context,
                // component, items JSON builder and inspector state into one session.
                return new AdInspectorSession((AdInspectorController) this.providerA.get(), (com.google.android.gms.internal.ads.ShakeDetector) this.providerB.get(), (com.google.android.gms.internal.ads.FlickDetector) this.providerC.get(), ((ContextProvider) this.providerD).getContext(), ((ComponentProvider2) this.providerE).getComponent(), (ItemsJsonBuilder) this.providerF.get(), (InspectorState) this.providerG.get());
            default:
                // Reached for caseId 13 and any value outside 0 to 12; provider B must yield an
                // o0OOo000, the type that case 12 builds.
                return new com.google.android.gms.internal.ads.AdUnitManager((String) this.providerA.get(), (com.google.android.gms.internal.ads.o0OOo000) this.providerB.get(), (Context) this.providerC.get(), (ListenerHost) this.providerD.get(), (KeyValuePair) this.providerE.get(), ((ComponentProvider2) this.providerF).getComponent(), (ads.parcel.DeviceClock) this.providerG.get());
        }
    }

    /**
     * Builds the same SignalEnvelope as case 8 from caller-supplied parts, with no providers
     * involved and no null check on the executor.
     */
    public static SignalEnvelope create(MutableHolder mutableHolder, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int i, boolean z, boolean z2) {
        return new SignalEnvelope(mutableHolder, context, scheduledExecutorService, executor, i, z, z2);
    }
}
