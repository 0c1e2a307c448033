package app.ads2;

/**
 * The settings manager's adapter factory: creates each mediation adapter once per name through the
 * adapter-creator holder the provider yields (AppComponent.payloadProvider's CachedAdLoader).
 */
public final class ModuleBoundProvider implements AdSource {
    public final Provider3 provider;

    public ModuleBoundProvider(AdTaskRunner appModule, Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.CachingAdapterResultFactory((CachedAdLoader) this.provider.get());
    }
}
