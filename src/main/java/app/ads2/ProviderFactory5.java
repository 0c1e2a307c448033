/*
 * Builds one of nine components, selected by caseIndex, from three Provider3 sources plus a
 * delegate object. Each create call fetches its inputs from the providers and delegate and
 * constructs a fresh result, and the default case builds an SdkScriptEngine. The four-provider
 * constructor fixes caseIndex at 8, which falls to the default case, while the five-argument
 * constructor stores whatever index it is given. Every case casts its providers to concrete types,
 * so a factory given one index and providers meant for another fails with ClassCastException on
 * create.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.info.AppDetails;
import app.remote.RemoteClient;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/* Factory that builds one of several objects, selected by caseIndex, from up to four providers. */
public final class ProviderFactory5 implements ComponentFactory {
    /**
     * Any value outside 0 to 7 selects the default case in create.
     */
    public final int caseIndex;
    /**
     * Holds a ComponentModule from the four-provider constructor or a Provider3 from the other,
     * and create casts it per case.
     */
    public final Object delegate;
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    /* Always selects the default case. */
    public ProviderFactory5(ComponentModule baseInstance, Provider3 s0, Provider3 s1, Provider3 s2) {
        this.caseIndex = 8;
        this.delegate = baseInstance;
        this.firstProvider = s0;
        this.secondProvider = s1;
        this.thirdProvider = s2;
    }

    @Override
    public final Object create() {
        // Each call constructs a new result object and asks the providers again; nothing is cached
        // between calls.
        switch (caseIndex) {
            case 0:
                {
                    // Settings come straight from the second provider's module field rather than a
                    // create call, and the delegate is cast to ClientConfigProvider for the client
                    // config.
                    Context context = ((ContextProvider) firstProvider).getContext();
                    com.google.android.gms.internal.ads.oo0oOO0_2 settings = ((SettingsProvider) secondProvider).module.settings;
                    EventLogger logger = ((EventLoggerProvider) thirdProvider).getEventLogger();
                    ClientConfig config = ((ClientConfigProvider) (Provider3) delegate).getClientConfig();
                    return new com.google.android.gms.internal.ads.BannerRefreshWatcher(context, settings, logger, config);
                }
            case 1:
                {
                    // The first provider must be a SetFactoryHolder whose setFactory is a
                    // CollectionProvider; that set feeds the ListenerSetNotifier, while the second
                    // provider's set goes to TimeoutScheduler directly.
                    Set set = ((CollectionProvider) ((SetFactoryHolder) firstProvider).setFactory).create();
                    ListenerSetNotifier a = new ListenerSetNotifier(set);
                    Set secondSet = ((CollectionProvider) secondProvider).create();
                    ListeningExecutor service = Constants3.backgroundExecutor;
                    // Throws NullPointerException with this message if the shared background
                    // executor is null; cases 4, 6 and 7 make the same check.
                    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                    // The delegate's create result must be a ScheduledExecutorService.
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) ((Provider3) delegate).create();
                    return new TimeoutScheduler(a, secondSet, service, scheduler);
                }
            case 2:
                {
                    AppConfig config = (AppConfig) firstProvider.create();
                    Executor executor = (Executor) secondProvider.create();
                    Context context = (Context) thirdProvider.create();
                    RemoteClient client = (RemoteClient) ((Provider3) delegate).create();
                    // The context and config build an AppConfigLoader, which the service receives
                    // along with the executor and remote client.
                    AppConfigLoader loader = new AppConfigLoader(context, config);
                    return new AppConfigService(executor, loader, client);
                }
            case 3:
                {
                    WorkQueue queue = (WorkQueue) firstProvider.create();
                    ListeningExecutor executor = (ListeningExecutor) secondProvider.create();
                    ModelData data = ((ModelDataFactory) thirdProvider).create();
                    ResponseParser parser = ((ResponseParserFactory) (Provider3) delegate).create();
                    // The parser is passed before the model data, the reverse of the order in
                    // which they are fetched.
                    return new ModelLoader(queue, executor, parser, data);
                }
            case 4:
                {
                    ListeningExecutor executor = Constants3.backgroundExecutor;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    PlainLabel label = (PlainLabel) secondProvider.create();
                    ParamsFilter client = ((ServiceFactory2) thirdProvider).get();
                    // A new GatewayState is created on each call, so two tasks never share one.
                    GatewayState state = new GatewayState();
                    return new GatewayTask(executor, label, client, state);
                }
            case 5:
                {
                    SignalSource source = (SignalSource) firstProvider.create();
                    // The request context is read from the second provider's module session state
                    // at call time, not from a create call.
                    RequestContext requestContext = ((AttributesProvider) secondProvider).module.sessionState.requestContext;
                    Context context = ((ContextProvider) thirdProvider).getContext();
                    com.google.android.gms.internal.ads.SdkState adapter = (com.google.android.gms.internal.ads.SdkState) ((Provider3) delegate)
                            .create();
                    return new SignalCollector(source, requestContext, context, adapter);
                }
            case 6:
                {
                    Context context = ((ContextProvider) firstProvider).getContext();
                    // The SdkState and scheduler come from the second and third providers' create
                    // methods, and the executor is the shared background executor.
                    com.google.android.gms.internal.ads.SdkState adapter = (com.google.android.gms.internal.ads.SdkState) secondProvider.create();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) thirdProvider.create();
                    ListeningExecutor executor = Constants3.backgroundExecutor;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    return new AdIdentifierProvider(context, adapter, scheduler, executor);
                }
            case 7:
                {
                    ListeningExecutor executor = Constants3.backgroundExecutor;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    // Reads the request context the same way as case 5, and takes PackageInfo from
                    // the third provider's create result.
                    RequestContext requestContext = ((AttributesProvider) secondProvider).module.sessionState.requestContext;
                    PackageInfo info = (PackageInfo) thirdProvider.create();
                    AppDetails details = ((AppDetailsProvider) (Provider3) delegate).create();
                    return new PackageSignalCollector(executor, requestContext, info, details);
                }
            default:
                {
                    Context context = ((ContextProvider) firstProvider).getContext();
                    // The one site (AppComponent.executorsFactoryProvider) binds the SDK version here.
                    VersionInfo versionInfo = ((ComponentProvider2) secondProvider).getComponent();
                    // The CUI monitor; it is the engine's load reporter only when it reports events.
                    Object monitor = thirdProvider.create();
                    synchronized (new Object()) {
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null,
                        // so the engine gets the application context whenever one exists.
                        Context targetContext = applicationContext != null ? applicationContext : context;
                        // The SDK core script's location, as the service container's engine holder reads it.
                        String value = (String) ads.client.ConfigScope.INSTANCE.get(oooo00o.SdkServices.JsEngines.SDK_CORE_LOCATION);
                        // A monitor that is not an EventReporter, including null, is passed to the
                        // engine as null.
                        return new com.google.android.gms.internal.ads.SdkScriptEngine(targetContext, versionInfo, value,
                                monitor instanceof EventReporter ? (EventReporter) monitor : null);
                    }
                }
        }
    }

    /* Selects the case given by caseIndex. */
    public ProviderFactory5(Provider3 s0, Provider3 s1, Provider3 s2, Provider3 instance, int caseIndex) {
        // Each branch stores the four providers the same way, so instances differ only in
        // caseIndex.
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 2:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 3:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 4:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 5:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 6:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            case 7:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
            default:
                this.firstProvider = s0;
                this.secondProvider = s1;
                this.thirdProvider = s2;
                this.delegate = instance;
                return;
        }
    }
}
