/*
 * One factory class that builds one of twelve different ad loaders, signal sources or request
 * objects, chosen by the kind fixed at construction. The constructor stores the same four
 * providers for every kind, so only create() tells the kinds apart. create() reads its providers
 * each time it runs, so each call builds a new object from fresh inputs. Each branch casts the
 * providers to the types it expects, so a kind must be paired with matching providers or the cast
 * throws.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.parcel.ServiceContainer;

public final class ProviderFactory12 implements ComponentFactory {
    public final int kind;
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final Provider3 fourth;

    public ProviderFactory12(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, int kind) {
        this.kind = kind;
        // Every kind takes the same path here, so the stored fields do not depend on kind.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
        }
    }

    @Override
    public final Object create() {
        // Kinds 0 to 10 have their own branches; 11 and any other value build a ConfigFetcher.
        switch (this.kind) {
            case 0: {
                ((TimerModule) this.first).provide();
                VersionInfo versionInfo = ((ComponentProvider2) this.second).getComponent();
                JSONObject json = (JSONObject) this.third.create();
                String format = (String) this.fourth.create();
                // The check is exact and case-sensitive: "native" gives true, while "Native" or a
                // null format gives false.
                boolean isNative = "native".equals(format);
                com.google.android.gms.ads.internal.util.DeviceUtil utilities = ServiceContainer.INSTANCE.utilities;
                // Each call gets a new random request id, so two requests built from the same
                // inputs still differ.
                String requestId = UUID.randomUUID().toString();
                return new AdSignalRequest(requestId, versionInfo, format, json, isNative);
            }
            case 1: {
                ScheduledSignalTask task = (ScheduledSignalTask) this.first.create();
                ListeningExecutor executor = (ListeningExecutor) this.second.create();
                RtbBannerRenderer renderer = ((ContextAndSettingsFactory) this.third).create();
                JsonAdResponseParser parser = (JsonAdResponseParser) ((ProviderWrapper2) this.fourth).create();
                return new AdLoader(task, executor, parser, renderer);
            }
            case 2:
                // requireNonNull throws a NullPointerException with the given message if the
                // fourth provider's inner provider returns null, instead of passing null on to the
                // loader.
                return new BannerAdLoader((AdLoaderConfig) this.first.create(), ((SignalsCollectorProvider) this.second).getCollector(), (OwnerInfo) this.third.create(), Objects.requireNonNull((AdConfigState) ((ObjectProvider) this.fourth).provider.create(), "Cannot return null from a non-@Nullable @Provides method"));
            case 3:
                return new NativeSignalCollector(((ContextProvider) this.first).getContext(), ((GlobalSettingsProvider) this.second).getSettings(), ((AdSettingsProvider) this.third).create(), (AdInternal) this.fourth.create());
            case 4:
                // A new InspectorHelper is made on every call rather than taken from a provider.
                return new InspectorLoader(((ContextProvider) this.first).getContext(), (AdInspectorController) this.second.create(), new InspectorHelper(), Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"));
            case 5:
                return new ExecutorAdLoader((Context) this.first.create(), (Executor) this.second.create(), (ClientFactory3) this.third.create(), (com.google.android.gms.internal.ads.RenderState) this.fourth.create());
            case 6:
                return new RtbAdLoaderImpl((Context) this.first.create(), ((ComponentProvider2) this.second).getComponent(), (ClientFactory3) this.third.create(), Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"));
            case 7:
                // The renderer is read straight from the third provider's holder value instead of
                // through a create call.
                return new CustomRenderAdLoader((ScheduledSignalTask) this.first.create(), (ListeningExecutor) this.second.create(), (RendererComponent) ((ValueProvider2) this.third).holder.value, ((SourceItemProvider) this.fourth).create());
            case 8:
                // The first provider is never read for kinds 8 and 9. Kind 8 is the adapter-version signal source over
                // the root's adapter creator (CachedAdLoader); its init-status and flag inputs are not read by it.
                return new AdapterVersionSource(Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"), (AdapterVersionSource.Factory) this.second.create());
            case 9:
                // Kind 9 is the cached-ad-config signal source over the root's ad cache (ContextSource's product).
                return new StringAdLoader(Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"), (AdCache) this.second.create(), ((AttributesProvider) this.third).getAttributes(), (String) this.fourth.create());
            case 10:
                // Only the second and third providers are read here; the context comes from the
                // second, not the first.
                return new DeferredTask(((ContextProvider) this.second).getContext(), ((StringProvider) this.third).get(), Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"));
            default:
                // This is the only branch that reads the first, third and fourth providers but not
                // the second.
                return new ConfigFetcher(((ContextProvider) this.first).getContext(), Objects.requireNonNull(Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"), (UrlPinger) this.third.create(), (CuiMonitor) this.fourth.create());
        }
    }
}
