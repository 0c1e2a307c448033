/*
 * Factory that builds a new o0O0o000 on each get call by taking one value from each of four
 * providers. The providers are queried in constructor order, and each value is cast to the
 * matching constructor parameter, so a provider of the wrong type fails with ClassCastException
 * only when get runs.
 */
package app.ads2;

public final class ResponseBundleProvider implements ComponentFactory {
    public final Provider3 regexMatcherProvider;
    public final Provider3 adCacheProvider;
    public final Provider3 timeSourceProvider;
    public final Provider3 requestCallbackProvider;

    public ResponseBundleProvider(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4) {
        this.regexMatcherProvider = provider;
        this.adCacheProvider = provider2;
        this.timeSourceProvider = provider3;
        this.requestCallbackProvider = provider4;
    }

    @Override
    public final com.google.android.gms.internal.ads.o0O0o000 get() {
        return new com.google.android.gms.internal.ads.o0O0o000((RegexMatcher) this.regexMatcherProvider.get(), (com.google.android.gms.internal.ads.o0O00) this.adCacheProvider.get(), (TimeSource) this.timeSourceProvider.get(), (RequestCallback) this.requestCallbackProvider.get());
    }
}
