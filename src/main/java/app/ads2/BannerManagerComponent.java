package app.ads2;

import android.content.Context;

import ads.client.AdSizeParcel;

/**
 * The per-banner component the root's banner builder (o0O0o000) builds for one context, ad unit
 * and size, as ComponentBuilder2's four-argument constructor is the interstitial's: the banner's
 * relay (ServiceProvider 12, as the interstitial's), its loader BannerAdLoadingHandle (ServiceFactory4's default
 * case) and the banner ad manager BannerAdManager over them. Each is built once per component.
 */
public final class BannerManagerComponent {
    /** The relay of the banner's ad, app-event and paid-event listeners. */
    public final Provider3 relayProvider;
    /** The banner loader (BannerAdLoadingHandle). */
    public final Provider3 loaderProvider;
    /** The banner ad manager (BannerAdManager). */
    public final Provider3 provider;

    public BannerManagerComponent(AppComponent appComponent, Context context, String adUnitId, AdSizeParcel adSize) {
        Provider3 contextSupplier = new OptionalWrapper(context);
        Provider3 sizeSupplier = new OptionalWrapper(adSize);
        this.relayProvider = DoubleCheckProvider.lazy(new ServiceProvider(appComponent.bwProvider, 12));
        // The click forwarder and the refresh-interval observer belong to this banner alone.
        Provider2 clickForwarder = () -> new com.google.android.gms.internal.ads.AdClickForwarder();
        Provider2 settingsObserver = () -> new FlagSettingsObserver();
        // The loader's executor runs its load callback and listener tasks: the main thread, as the
        // banner manager answers its listener's calls (video controller, listener) only there. Any
        // id other than 0-2 is ServiceFactory4's default case.
        Provider3 mainExecutor = new OptionalWrapper(Constants3.MAIN);
        this.loaderProvider = DoubleCheckProvider.lazy(new ServiceFactory4(contextSupplier, mainExecutor, sizeSupplier,
                appComponent.componentInstanceProvider, this.relayProvider, DoubleCheckProvider.lazy(clickForwarder), null,
                DoubleCheckProvider.lazy(settingsObserver), 3));
        Provider2 manager = () -> new com.google.android.gms.internal.ads.BannerAdManager(context, adSize, adUnitId,
                (com.google.android.gms.internal.ads.BannerAdLoadingHandle) this.loaderProvider.get(), (AppEventRelay) this.relayProvider.get(),
                ((ComponentProvider2) appComponent.componentProvider).getComponent());
        this.provider = DoubleCheckProvider.lazy(manager);
    }
}
