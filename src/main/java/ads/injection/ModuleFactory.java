/*
 * Builds one of several ad components from a single injected provider, with the integer kind fixed
 * at construction choosing which class create() instantiates. Some kinds call the provider's
 * create() to get a dependency. Others cast the provider to a narrower provider type and read a
 * value from it directly, and two branches ignore it and use the shared background executor. A
 * provider of the wrong type for its kind shows up as a ClassCastException only when create()
 * runs, not at construction.
 */
package ads.injection;

import com.google.android.gms.internal.ads.FlickDetector;
import com.google.android.gms.internal.ads.RtbAdapterRegistry;

import java.util.Objects;

import app.ads2.AdEventDispatcher2;
import app.ads2.AdIdPermissionChecker;
import app.ads2.AdSource;
import app.ads2.AppInfoSource;
import app.ads2.CallbackRegistration;
import app.ads2.Config;
import app.ads2.Constants3;
import app.ads2.ContextProvider;
import app.ads2.EventForwarder;
import app.ads2.ExecutorTaskProvider;
import app.ads2.FeatureFlags3;
import app.ads2.ListenerBroadcaster;
import app.ads2.ListenerDispatcher;
import app.ads2.LoaderSupportAdapter;
import app.ads2.NoOpPlaybackListener;
import app.ads2.Provider3;
import app.ads2.SetUnionProvider;
import app.ads2.IAdsService;
import app.ads2.TimerModule;

public final class ModuleFactory implements AdSource {
    /**
     * Chooses the branch in create(); any value other than 0 through 12, including 13, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The single dependency source. Its expected runtime type depends on kind, for example a
     * ContextProvider for 9 and 11, a SetUnionProvider for 2 through 6 or a TimerModule for 8.
     */
    public final Provider3 provider;

    /**
     * Returns a new instance on every call; nothing here caches the result.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            // Reached for 13 and any unlisted kind. requireNonNull turns a null
            // Constants3.backgroundExecutor into a NullPointerException with this message instead
            // of passing null on, and kind 12 does the same.
            default: {
                return new AppInfoSource(
                        Objects.requireNonNull(
                                Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 12: {
                return new ExecutorTaskProvider(
                        Objects.requireNonNull(
                                Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 11: {
                // Treats the provider as a ContextProvider and reads getContext() rather than
                // calling create(); kind 9 does the same.
                return new AdIdPermissionChecker(((ContextProvider) this.provider).getContext());
            }
            case 10: {
                // Here the provider's own create() result must be an IAdsService.
                return new RtbAdapterRegistry((IAdsService) this.provider.create());
            }
            case 9: {
                return new FlickDetector(((ContextProvider) this.provider).getContext());
            }
            case 8: {
                // The provider must be a TimerModule, and only its request params reach
                // FeatureFlags3.
                return new FeatureFlags3(((TimerModule) this.provider).getRequestParams());
            }
            case 7: {
                // The listener comes from the provider, while the executor is the fixed
                // Constants3.callbackExecutor rather than anything injected.
                return new CallbackRegistration(
                        (NoOpPlaybackListener) this.provider.create(), Constants3.callbackExecutor);
            }
            case 6: {
                // Kinds 2 through 6 all take the SetUnionProvider's create() result and differ
                // only in the class wrapped around it.
                return new ListenerDispatcher(((SetUnionProvider) this.provider).create());
            }
            case 5: {
                return new EventForwarder(((SetUnionProvider) this.provider).create());
            }
            case 4: {
                return new ListenerBroadcaster(((SetUnionProvider) this.provider).create());
            }
            case 3: {
                return new AdEventDispatcher2(((SetUnionProvider) this.provider).create());
            }
            case 2: {
                return new Config(((SetUnionProvider) this.provider).create());
            }
            case 1: {
                return new LoaderSupportAdapter((com.google.android.gms.ads.internal.util.AdSharedPreferences) this.provider.create());
            }
            case 0: {
                // The one site (AppComponent.adRegistryProvider) hands it ProviderFactory5 4's GatewayTask.
                return new SignalCache((app.ads2.GatewayTask) this.provider.create());
            }
        }
    }

    /**
     * The first argument is the provider despite its name, and the int is the kind. Every branch,
     * including default for 0 and unknown values, stores the same provider, so the switch changes
     * nothing beyond kind.
     */
    public ModuleFactory(final Provider3 kind, final int origValue) {
        this.kind = origValue;
        switch (origValue) {
            default: {
                this.provider = kind;
                break;
            }
            case 1: {
                this.provider = kind;
                break;
            }
            case 2: {
                this.provider = kind;
                break;
            }
            case 3: {
                this.provider = kind;
                break;
            }
            case 4: {
                this.provider = kind;
                break;
            }
            case 5: {
                this.provider = kind;
                break;
            }
            case 6: {
                this.provider = kind;
                break;
            }
            case 7: {
                this.provider = kind;
                break;
            }
            case 8: {
                this.provider = kind;
                break;
            }
            case 9: {
                this.provider = kind;
                break;
            }
            case 10: {
                this.provider = kind;
                break;
            }
            case 11: {
                this.provider = kind;
                break;
            }
            case 12: {
                this.provider = kind;
                break;
            }
            case 13: {
                this.provider = kind;
                break;
            }
        }
    }
}
