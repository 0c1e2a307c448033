/*
 * Builds one of four ad service objects from up to nine injected providers, with the integer kind
 * choosing which constructor create() calls: 0 gives an AdContainerView, 1 an AdLoaderService, 2 a
 * SignalCollector and any other value a RequestExecutor. Slots are read by position, so the same
 * nine slots mean different dependencies for different kinds, and the caller must fill them in the
 * order the chosen branch reads them. Most slots are resolved by calling create() on them, but
 * some are cast to a narrower provider type and queried directly. Kinds 0 and 2 each leave one
 * slot unread and use the shared background executor instead.
 */
package ads.injection;

import android.content.Context;

import com.google.android.gms.internal.ads.o;
import com.google.android.gms.internal.ads.o00OO0OO_2;
import com.google.android.gms.internal.ads.RtbAdapterRegistry;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AdLoaderConfig;
import app.ads2.AdLoaderService;
import app.ads2.AdSource;
import app.ads2.AdRequest;
import app.ads2.AttributesProvider;
import app.ads2.BundleCounterListener;
import ads.parcel.DeviceClock;
import app.ads2.ComponentProvider2;
import app.ads2.ConfigFetcher;
import app.ads2.ConfigHolder3;
import app.ads2.Constants3;
import app.ads2.ContextProvider;
import app.ads2.AdDataHolder;
import app.ads2.RequestQueueHolder;
import app.ads2.Provider3;
import app.ads2.RequestCallback;
import app.ads2.RequestExecutor;
import app.ads2.RequestTimer;
import app.ads2.AdSettingsHolder;
import app.ads2.SignalCollector;
import app.ads2.IAdsService;
import app.ads2.TimeSource;

import messaging.MessageSink;

public final class ServiceProviderFactory implements AdSource {
    /**
     * Fixed at construction; values other than 0, 1 and 2 take the RequestExecutor branch.
     */
    public final int kind;
    /**
     * Kind 2 never reads this slot. Kind 1 casts it to AttributesProvider for getAppConfig(), and
     * kind 0 and the default call create() on it.
     */
    public final Provider3 firstProvider;
    /**
     * Cast to ComponentProvider2 for the default kind and to ContextProvider for kind 0. Kinds 1
     * and 2 call create() on it, expecting an Executor and a ScheduledExecutorService
     * respectively.
     */
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    /**
     * Kind 0 never reads this slot. Kind 1 expects a TimeSource from it, and kind 2 and the
     * default expect a Context.
     */
    public final Provider3 fifthProvider;
    /**
     * Kind 2 casts this slot to AttributesProvider. The default kind keeps only the sessionState
     * of the AdRequest it creates, and kinds 0 and 1 use the created object whole.
     */
    public final Provider3 sixthProvider;
    public final Provider3 seventhProvider;
    public final Provider3 eighthProvider;
    /**
     * Kind 0 casts this slot to ComponentProvider2 and reads getComponent(); every other kind
     * calls create() on it.
     */
    public final Provider3 ninthProvider;

    /**
     * Java evaluates constructor arguments left to right, so the slots are resolved in order. If
     * one throws, later slots are never asked and no object is built; otherwise a new instance is
     * returned on every call.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 1: {
                return new AdLoaderService(
                        ((AttributesProvider) this.firstProvider).getAppConfig(),
                        (Executor) this.secondProvider.create(),
                        (AdLoaderConfig) this.thirdProvider.create(),
                        (Context) this.fourthProvider.create(),
                        (TimeSource) this.fifthProvider.create(),
                        (RequestCallback) this.sixthProvider.create(),
                        (ConfigFetcher) this.seventhProvider.create(),
                        (AdSettingsHolder) this.eighthProvider.create(),
                        (AdDataHolder) this.ninthProvider.create()
                );
            }
            default: {
                // Slot two must hold a ComponentProvider2; slot three yields the request id String
                // (RequestSourceFactory at both built sites); the sixth yields the request module,
                // whose session state is passed on. The ninth is the app's click-signals
                // client, the one the ad web views of the component get.
                return new RequestExecutor(
                        (RequestTimer) this.firstProvider.create(),
                        ((ComponentProvider2) this.secondProvider).getComponent(),
                        (String) this.thirdProvider.create(),
                        (String) this.fourthProvider.create(),
                        (Context) this.fifthProvider.create(),
                        ((AdRequest) this.sixthProvider.create()).sessionState,
                        (ConfigHolder3) this.seventhProvider.create(),
                        (MessageSink) this.eighthProvider.create(),
                        (app.ads2.SignalReporter) this.ninthProvider.create()
                );
            }
            case 2: {
                // The first slot is ignored here. The background executor comes from Constants3,
                // and a null one raises NullPointerException before any provider is resolved.
                return new SignalCollector(
                        Objects.requireNonNull(
                                Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"),
                        (ScheduledExecutorService) this.secondProvider.create(),
                        (String) this.thirdProvider.create(),
                        (RequestQueueHolder) this.fourthProvider.create(),
                        (Context) this.fifthProvider.create(),
                        ((AttributesProvider) this.sixthProvider).getAppConfig(),
                        (RtbAdapterRegistry) this.seventhProvider.create(),
                        (IAdsService) this.eighthProvider.create(),
                        (BundleCounterListener) this.ninthProvider.create()
                );
            }
            case 0: {
                // Slot five is skipped: the fifth argument is the shared background executor,
                // checked for null only after the first four slots have been resolved.
                return new AdContainerView(
                        (o00OO0OO_2) this.firstProvider.create(),
                        ((ContextProvider) this.secondProvider).getContext(),
                        (DeviceClock) this.thirdProvider.create(),
                        (o) this.fourthProvider.create(),
                        Objects.requireNonNull(
                                Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"),
                        (ScheduledExecutorService) this.sixthProvider.create(),
                        (com.google.android.gms.ads.internal.util.AdSharedPreferences) this.seventhProvider.create(),
                        (ConfigFetcher) this.eighthProvider.create(),
                        ((ComponentProvider2) this.ninthProvider).getComponent()
                );
            }
        }
    }

    /**
     * Arguments map in order to the slots (provider to firstProvider, provider3 to secondProvider,
     * and so on up to provider10 to ninthProvider), with the kind last. All four branches assign
     * the same way, so the kind does not change how slots are stored.
     */
    public ServiceProviderFactory(
            final Provider3 provider, final Provider3 provider3,
            final Provider3 provider4, final Provider3 provider5,
            final Provider3 provider6, final Provider3 provider7,
            final Provider3 provider8, final Provider3 provider9,
            final Provider3 provider10, final int origValue) {
        this.kind = origValue;
        switch (origValue) {
            default: {
                this.firstProvider = provider;
                this.secondProvider = provider3;
                this.thirdProvider = provider4;
                this.fourthProvider = provider5;
                this.fifthProvider = provider6;
                this.sixthProvider = provider7;
                this.seventhProvider = provider8;
                this.eighthProvider = provider9;
                this.ninthProvider = provider10;
                break;
            }
            case 1: {
                this.firstProvider = provider;
                this.secondProvider = provider3;
                this.thirdProvider = provider4;
                this.fourthProvider = provider5;
                this.fifthProvider = provider6;
                this.sixthProvider = provider7;
                this.seventhProvider = provider8;
                this.eighthProvider = provider9;
                this.ninthProvider = provider10;
                break;
            }
            case 2: {
                this.firstProvider = provider;
                this.secondProvider = provider3;
                this.thirdProvider = provider4;
                this.fourthProvider = provider5;
                this.fifthProvider = provider6;
                this.sixthProvider = provider7;
                this.seventhProvider = provider8;
                this.eighthProvider = provider9;
                this.ninthProvider = provider10;
                break;
            }
            case 3: {
                this.firstProvider = provider;
                this.secondProvider = provider3;
                this.thirdProvider = provider4;
                this.fourthProvider = provider5;
                this.fifthProvider = provider6;
                this.sixthProvider = provider7;
                this.seventhProvider = provider8;
                this.eighthProvider = provider9;
                this.ninthProvider = provider10;
                break;
            }
        }
    }
}
