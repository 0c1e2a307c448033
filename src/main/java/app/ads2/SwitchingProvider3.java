/*
 * On each get() call, builds one of several objects, chosen by the int id fixed at construction,
 * using the single wrapped provider as input. Most branches take the provider's value, cast it,
 * and wrap it in a small holder. Some cast the provider itself, one ignores it in favour of a
 * shared executor, and the default builds a new scheduled executor. A mismatched id and provider
 * fails only at get(), with a ClassCastException.
 */
package app.ads2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import messaging.MessageSink;

public final class SwitchingProvider3 implements AdSource {
    /**
     * Selects the branch in get(): ids 0 to 11 each have a branch, and any other id falls to the
     * default.
     */
    public final int type;
    public final Provider3 provider;

    /**
     * Every branch of this switch stores the provider the same way, so the id matters only later
     * in get().
     */
    public SwitchingProvider3(Provider3 provider, int id) {
        this.type = id;
        switch (id) {
            case 1:
                this.provider = provider;
                return;
            case 2:
                this.provider = provider;
                return;
            case 3:
                this.provider = provider;
                return;
            case 4:
                this.provider = provider;
                return;
            case 5:
                this.provider = provider;
                return;
            case 6:
                this.provider = provider;
                return;
            case 7:
                this.provider = provider;
                return;
            case 8:
                this.provider = provider;
                return;
            case 9:
                this.provider = provider;
                return;
            case 10:
                this.provider = provider;
                return;
            case 11:
                this.provider = provider;
                return;
            case 12:
                this.provider = provider;
                return;
            default:
                this.provider = provider;
                return;
        }
    }

    // The id chosen at construction decides which object is built here.
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Cases 0 and 2 build the same handler from a GestureController and differ only in the
                // int passed with it.
                GestureController holder = (GestureController) this.provider.get();
                return new GestureEventHandler(holder, 0);
            case 1:
                com.google.android.gms.internal.ads.RenderState state = (com.google.android.gms.internal.ads.RenderState) this.provider.get();
                return new GestureEventHandler(state);
            case 2:
                GestureController otherHolder = (GestureController) this.provider.get();
                return new GestureEventHandler(otherHolder, 1);
            // In cases 3 through 7 the provider object itself is cast to a concrete type, not
            // asked for a value, so it must be that type.
            case 3:
                Map map = (Map) ((MapProviderFactory) this.provider).get();
                return new MapSupplier(map);
            case 4:
                Set set = ((SetUnionProvider) this.provider).get();
                return new UnmodifiableSetProvider(set);
            case 5:
                Set otherSet = ((SetUnionProvider) this.provider).get();
                return new SetSupplier(otherSet);
            case 6:
                // Reads the module's extra field directly instead of calling get(), then wraps the
                // settings in an ImageAspectRatio and that in an AdDataWrapper.
                SettingsExtra extra = ((SettingsExtraModule) this.provider).extra;
                AdData data = extra.getSettings();
                ImageAspectRatio ratio = new ImageAspectRatio(data);
                return new AdDataWrapper(ratio);
            case 7:
                // A format type of exactly 3 gives "rewarded_interstitial"; any other value gives
                // "rewarded".
                return ((AttributesProvider) this.provider).getAttributes().format.type == 3 ? "rewarded_interstitial" : "rewarded";
            case 8:
                MessageSink sink = (MessageSink) this.provider.get();
                return new MessageSinkAdapter(sink);
            case 9:
                // Ignores the wrapped provider and wraps the shared static executor, failing with
                // this message if it is null.
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListeningExecutorProvider(executor);
            case 10:
                Defaults5 defaults = (Defaults5) this.provider.get();
                return new DefaultsProvider(defaults);
            case 11:
                ListenerDispatcher componentHolder = (ListenerDispatcher) this.provider.get();
                return new ListenerHost(componentHolder);
            default:
                // Each call makes a new one-thread scheduled pool from the provider's
                // ThreadFactory, wrapped so callers cannot reconfigure it; ids 12 and up and
                // negative ids end here.
                ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) this.provider.get()));
                Objects.requireNonNull(unconfigurableScheduledExecutorService, "Cannot return null from a non-@Nullable @Provides method");
                return unconfigurableScheduledExecutorService;
        }
    }
}
