/*
 * Builds a new Helper on every get() by taking one value from each of ten providers that are
 * stored at construction. Most providers are cast to concrete provider classes so their module or
 * holder fields can be read directly. The overlay info, view and controller fields go through
 * requireNonNull, so a null in any of them fails with NullPointerException. The ad view field is
 * passed on unchecked, even if null.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExProvider implements AdSource {

    public final Provider3 baseProvider;

    public final Provider3 contextProvider;

    public final Provider3 adSizeProvider;

    public final Provider3 viewProvider;

    public final Provider3 adsProvider;

    public final Provider3 viewControllerProvider;

    public final Provider3 objectProvider;

    public final Provider3 stateProvider;

    /**
     * This provider is handed to DoubleCheckProvider.provide rather than having get called on it
     * directly.
     */
    public final Provider3 lazyProvider;

    public final Provider3 executorProvider;

    public ExProvider(
            Provider3 baseProvider,
            Provider3 contextProvider,
            Provider3 adSizeProvider,
            Provider3 viewProvider,
            Provider3 adsProvider,
            Provider3 viewControllerProvider,
            Provider3 objectProvider,
            Provider3 stateProvider,
            Provider3 lazyProvider,
            Provider3 executorProvider) {
        this.baseProvider = baseProvider;
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeProvider;
        this.viewProvider = viewProvider;
        this.adsProvider = adsProvider;
        this.viewControllerProvider = viewControllerProvider;
        this.objectProvider = objectProvider;
        this.stateProvider = stateProvider;
        this.lazyProvider = lazyProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Helper get() {
        // The arguments follow the Helper constructor's parameter order. Each cast throws
        // ClassCastException if a provider of another class was injected.
        return new Helper(
        		((BaseProvider) baseProvider).get(),
        		(Context) contextProvider.get(),
        		Objects.requireNonNull(
                        ((NullCheckedProvider) adSizeProvider).module.overlayInfo, "Cannot return null from a non-@Nullable @Provides method"),
                Objects.requireNonNull(
                        ((ViewProvider) viewProvider).holder.view, "Cannot return null from a non-@Nullable @Provides method"),
                ((ValueSupplier6) adsProvider).holder.adView,
                Objects.requireNonNull(
                        ((ViewControllerProvider) viewControllerProvider).module.controller, "Cannot return null from a non-@Nullable @Provides method"),
                ((ObjectProvider2) objectProvider).provideObject(),
                (AdListenerHolder) stateProvider.get(),
                DoubleCheckProvider.provide(lazyProvider),
                (Executor) executorProvider.get());
    }
}
