/*
 * Wires the ads services into a graph of lazily built providers and keeps one process-wide
 * instance of that graph. Each constructor wraps its raw inputs as providers and feeds them to
 * factories. It wraps each cached factory in a DoubleCheckProvider unless the factory already is
 * one. The first constructor starts from a context, message sink, preferences object and parser
 * helper. The second starts from an AppComponent's providers plus an optional string. getInstance
 * builds the graph with the first constructor, runs start-up work through its providers, and may
 * register keys from a JSON listening list with the session holder.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.GuardedBy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import checks.BuilderChecks;
import ads.client.ConfigScope;
import ads.parcel.ServiceContainer;
import ads.injection.ServiceFactory;
import messaging.MessageSink;

public final class AdsComponent2
{
    /**
     * Set once by getInstance while it holds the class lock, and returned by every later call;
     * nothing in this class clears it.
     */
    @GuardedBy("ScionComponent.class")
    public static AdsComponent2 instance;
    public final Provider3 contextProvider;
    public final Provider3 configProvider;
    public final Provider3 settingsProvider;
    public final Provider3 networkProvider;
    public final Provider3 appProvider;
    public final Provider3 secondaryNetworkProvider;
    public final Provider3 listenerProvider;
    public final Provider3 signalsProvider;
    /**
     * Holds the message sink or the AppComponent, depending on which constructor ran; it is only
     * assigned in the constructors.
     */
    public final Object dependencies;

    public AdsComponent2(final Context context, final MessageSink messageSink, final com.google.android.gms.ads.internal.util.AdSharedPreferences loaderSupport, final com.google.android.gms.internal.ads.o00O000_2 parserHelper) {
        this.dependencies = messageSink;
        // Each argument is null-checked before it is wrapped, so a missing input fails here with a
        // NullPointerException instead of later, when a provider is first read.
        Objects.requireNonNull(context, "instance cannot be null");
        final Provider3 instance = new OptionalWrapper(context);
        this.contextProvider = instance;
        Objects.requireNonNull(loaderSupport, "instance cannot be null");
        this.configProvider = new OptionalWrapper(loaderSupport);
        Objects.requireNonNull(parserHelper, "instance cannot be null");
        this.settingsProvider = new OptionalWrapper(parserHelper);
        final Provider3 instance2 = new ServiceFactory(instance, this.configProvider, this.settingsProvider, 1);
        Object instance3;
        // The instanceof test keeps an existing DoubleCheckProvider from being wrapped a second
        // time; the same pattern repeats for every cached provider below.
        if (instance2 instanceof DoubleCheckProvider) {
            instance3 = instance2;
        }
        else {
            instance3 = new DoubleCheckProvider(instance2);
        }
        this.networkProvider = (Provider3)instance3;
        Objects.requireNonNull(messageSink, "instance cannot be null");
        final Provider3 instance4 = new OptionalWrapper(messageSink);
        this.appProvider = instance4;
        // This factory shares the config and settings providers with the network one, but starts
        // from the message sink and takes a different trailing argument.
        final Provider3 instance5 = new ServiceFactory(instance4, this.configProvider, this.settingsProvider, 2);
        Object instance6;
        if (instance5 instanceof DoubleCheckProvider) {
            instance6 = instance5;
        }
        else {
            instance6 = new DoubleCheckProvider(instance5);
        }
        this.secondaryNetworkProvider = (Provider3)instance6;
        // Unlike its neighbours, this pairing of the message sink provider and the secondary
        // network provider is not wrapped in a DoubleCheckProvider.
        this.listenerProvider = new PairedResultSupplier(this.appProvider, this.secondaryNetworkProvider);
        final Provider3 instance7 = new ProviderFactory14(this.contextProvider, this.listenerProvider, 0);
        // signalsProvider reads the context and listener providers, so those must be set first;
        // getInstance casts its value to AdSessionHolder.
        this.signalsProvider = (Provider3)(Object)((instance7 instanceof DoubleCheckProvider) ? instance7 : new DoubleCheckProvider(instance7));
    }

    /**
     * Builds the graph from an AppComponent's shared providers; the string may be null because it
     * is wrapped with ofNullable.
     */
    public AdsComponent2(final AppComponent appComponent, final Context context, final String s) {
        this.dependencies = appComponent;
        Objects.requireNonNull(context, "instance cannot be null");
        final Provider3 instance = new OptionalWrapper(context);
        this.contextProvider = instance;
        final Provider3 adsProvider2 = appComponent.switchingSource;
        final Provider3 configProvider2 = appComponent.configProvider;
        // The config provider merges the context with the AppComponent's switching source and
        // config providers, and the same switching source also feeds settingsProvider below.
        this.configProvider = new MergedProvider(this.contextProvider, adsProvider2, configProvider2);
        final SwitchingProvider3 settingsProvider2 = new SwitchingProvider3(adsProvider2, 11);
        Object instance2;
        if ((Object)settingsProvider2 instanceof DoubleCheckProvider) {
            instance2 = settingsProvider2;
        }
        else {
            instance2 = new DoubleCheckProvider(settingsProvider2);
        }
        this.settingsProvider = (Provider3)instance2;
        Object instance3;
        // The network provider here is the shared DefaultValues2 default, wrapped anew in each
        // component unless it is already a DoubleCheckProvider.
        if ((Object)DefaultValues2.defaultInstance instanceof DoubleCheckProvider) {
            instance3 = DefaultValues2.defaultInstance;
        }
        else {
            instance3 = new DoubleCheckProvider(DefaultValues2.defaultInstance);
        }
        this.networkProvider = (Provider3)instance3;
        final Provider3 executor = appComponent.executorProvider;
        final Provider3 locationProvider = appComponent.componentInstanceProvider;
        final ObjectProvider defaultInstance = ConfigHolder2.DEFAULT;
        // appProvider combines context, the AppComponent's executor and component instance
        // providers, config, settings, the ConfigHolder2 default and network, so settings and
        // network must be built before it.
        final ComponentFactory6 appProvider = new ComponentFactory6(this.contextProvider, executor, locationProvider, this.configProvider, this.settingsProvider, defaultInstance, this.networkProvider, 12);
        Object instance4;
        if ((Object)appProvider instanceof DoubleCheckProvider) {
            instance4 = appProvider;
        }
        else {
            instance4 = new DoubleCheckProvider(appProvider);
        }
        this.appProvider = (Provider3)instance4;
        final SwitchingProvider secondaryNetworkProvider = new SwitchingProvider(this.appProvider, this.settingsProvider, this.networkProvider, 17);
        Object instance5;
        if ((Object)secondaryNetworkProvider instanceof DoubleCheckProvider) {
            instance5 = secondaryNetworkProvider;
        }
        else {
            instance5 = new DoubleCheckProvider(secondaryNetworkProvider);
        }
        this.secondaryNetworkProvider = (Provider3)instance5;
        this.listenerProvider = OptionalWrapper.ofNullable(s);
        final ComponentFactory6 signalsProvider = new ComponentFactory6(this.listenerProvider, this.appProvider, this.contextProvider, this.settingsProvider, this.networkProvider, appComponent.componentProvider, appComponent.moduleFieldProvider, 13);
        this.signalsProvider = (Provider3)(Object)(((Object)signalsProvider instanceof DoubleCheckProvider) ? signalsProvider : new DoubleCheckProvider(signalsProvider));
    }

    /**
     * Synchronized on the class, so concurrent first calls build the graph only once; later calls
     * return the cached instance and ignore their context.
     */
    public static synchronized AdsComponent2 getInstance(final Context context) {
        if (AdsComponent2.instance != null) {
            return AdsComponent2.instance;
        }
        // Only the application context is kept, so an activity context passed in is not held by
        // the singleton.
        final Context applicationContext = context.getApplicationContext();
        ConfigFlags.initialize(applicationContext);
        final ServiceContainer instance = ServiceContainer.INSTANCE;
        // The preferences object comes from the shared ServiceContainer and is loaded with the
        // application context before the graph is built.
        final com.google.android.gms.ads.internal.util.AdSharedPreferences obj = (com.google.android.gms.ads.internal.util.AdSharedPreferences)instance.taskScheduler.getPreferencesHolder();
        obj.load(applicationContext);
        Objects.requireNonNull(applicationContext);
        final MessageSink localeProvider = instance.localeProvider;
        Objects.requireNonNull(localeProvider);
        final com.google.android.gms.internal.ads.o00O000_2 parserHelper = instance.parserHelper;
        // Each constructor input is handed to BuilderChecks together with its expected type before
        // construction.
        BuilderChecks.checkBuilderRequirement(applicationContext, Context.class);
        BuilderChecks.checkBuilderRequirement(localeProvider, MessageSink.class);
        BuilderChecks.checkBuilderRequirement(obj, com.google.android.gms.ads.internal.util.AdSharedPreferences.class);
        BuilderChecks.checkBuilderRequirement(parserHelper, com.google.android.gms.internal.ads.o00O000_2.class);
        // The instance is published before the start-up calls that follow, so if initialize or
        // checkPendingDecision throws, later calls still return this instance without retrying
        // them.
        AdsComponent2.instance = new AdsComponent2(applicationContext, localeProvider, obj, parserHelper);
        ((Initializer)AdsComponent2.instance.networkProvider.get()).initialize();
        ((NpaDecisionHandler) AdsComponent2.instance.createRequestBuilder().component).checkPendingDecision();
        final AdSessionHolder registry = (AdSessionHolder)AdsComponent2.instance.signalsProvider.get();
        final ConfigScope configScope = ConfigScope.instance;
        // The listening list is read only when the flag is enabled; it is expected to be a JSON
        // object mapping each key to an array of strings.
        if ((Boolean)configScope.flags.getFlag(ConfigFlags.listeningEnabledKey)) {
            final HashMap hashMap = new HashMap();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject((String)configScope.flags.getFlag(ConfigFlags.listeningListKey));
            }
            catch (JSONException ex) {
                AdLog.debug("Failed to parse listening list", ex);
                // A malformed list is logged and skipped, but the already initialized instance is
                // still returned, with no listener added.
                return AdsComponent2.instance;
            }
            final Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                final String s = keys.next();
                final HashSet hashSet = new HashSet();
                // optJSONArray returns null for a value that is not an array, so that key is left
                // out; for {"a":["x","y"],"b":5} the map becomes a to {x, y}, and only a is
                // registered.
                final JSONArray optJSONArray = jsonObject.optJSONArray(s);
                if (optJSONArray == null) {
                    continue;
                }
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final String optString = optJSONArray.optString(i);
                    if (optString != null) {
                        hashSet.add(optString);
                    }
                }
                hashMap.put(s, hashSet);
            }
            final Iterator<String> iterator2 = hashMap.keySet().iterator();
            while (iterator2.hasNext()) {
                registry.register(iterator2.next());
            }
            // Keys are registered before the listener is added, and the add is synchronized on the
            // registry to guard its listeners list.
            final KeyFilterListener listener = new KeyFilterListener(registry, hashMap);
            synchronized (registry) {
                registry.listeners.add(listener);
            }
        }
        return AdsComponent2.instance;
    }

    public com.google.android.gms.internal.ads.k createRequestBuilder() {
        // The pair of the clock and the npa decision handler, as listenerProvider builds it.
        return (com.google.android.gms.internal.ads.k) this.listenerProvider.get();
    }
}
