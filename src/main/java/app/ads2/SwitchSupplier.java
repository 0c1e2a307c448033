/*
 * get switches on the type code. Code 0 has the ViewBinding2 wrap the set from the provider, which
 * must then be a SetUnionProvider or the cast throws. Any other code wraps the provider's value,
 * cast to BannerRefreshWatcher, in a new CallbackRegistration on Constants3.listenerExecutor.
 */
package app.ads2;

public final class SwitchSupplier implements AdSource {
    public final int type;
    public final ViewBinding2 source;
    public final Provider3 provider;

    public SwitchSupplier(ViewBinding2 viewBinding, Provider3 baseProvider, int i) {
        this.type = i;
        this.source = viewBinding;
        this.provider = baseProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.source.wrapSet(((SetUnionProvider) this.provider).get());
            default:
                return new CallbackRegistration((com.google.android.gms.internal.ads.BannerRefreshWatcher) this.provider.get(), Constants3.listenerExecutor);
        }
    }
}
