package app.ads2;

/** Supplies the request configuration the proxy request bundle is built with. */
public final class ProxyFactory implements AdSource {
    public final Provider3 configProvider;

    public ProxyFactory(Provider3 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final RequestConfig get() {
        return (RequestConfig) configProvider.get();
    }
}
