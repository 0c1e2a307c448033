package app.ads2;

import android.content.Context;

/**
 * The per-app-open-manager component the root's app-open builder (FetcherBuilder) builds for one
 * context and ad unit, as BannerManagerComponent is the banner's: the manager's listener
 * (ProviderFactory2 10, a DelegatingAdListener2), its loader AdSignalTask2 (ComponentFactory6 11,
 * over the app-open task runner AdServiceFactory builds) and the app-open ad manager AppOpenAdManager over
 * them. Each is built once per component.
 */
public final class AppOpenManagerComponent {
    /** The manager's listener slots (DelegatingAdListener2). */
    public final Provider3 listenerProvider;
    /** The app-open loader (AdSignalTask2). */
    public final Provider3 loaderProvider;
    /** The app-open ad manager (AppOpenAdManager). */
    public final Provider3 provider;

    public AppOpenManagerComponent(AppComponent appComponent, Context context, String adUnitId) {
        Provider3 contextSupplier = new OptionalWrapper(context);
        // The click forwarder the listener records interactions with belongs to this manager alone.
        Provider2 clickForwarder = () -> new com.google.android.gms.internal.ads.AdClickForwarder();
        this.listenerProvider = DoubleCheckProvider.lazy(new ProviderFactory2(DoubleCheckProvider.lazy(clickForwarder), 10));
        // The task runner's request config is only cast (no manager-level config exists: none);
        // its adapter cache is ConfigSupplier's default case, one per manager.
        Provider3 taskRunner = new AdServiceFactory(contextSupplier, OptionalWrapper.ofNullable(null), new ConfigSupplier(2));
        this.loaderProvider = DoubleCheckProvider.lazy(new ComponentFactory6(contextSupplier, appComponent.executorProvider,
                appComponent.componentInstanceProvider, taskRunner, this.listenerProvider, null, appComponent.componentProvider, 11));
        Provider2 manager = () -> new com.google.android.gms.internal.ads.AppOpenAdManager(appComponent, context, adUnitId,
                (AdSignalTask2) this.loaderProvider.get(), (DelegatingAdListener2) this.listenerProvider.get(),
                ((ComponentProvider2) appComponent.componentProvider).getComponent());
        this.provider = DoubleCheckProvider.lazy(manager);
    }
}
