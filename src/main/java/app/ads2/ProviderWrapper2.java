/*
 * Adapts a Provider3 into an AdSource: each get() takes a value from the provider, casts it to
 * RtbAdapterRegistry, and wraps it in a new JsonAdResponseParser.
 */
package app.ads2;

public final class ProviderWrapper2 implements AdSource {

  public final Provider3 provider;

  public ProviderWrapper2(Provider3 provider) {
    this.provider = provider;
  }

  @Override
  public final JsonAdResponseParser get() {
    com.google.android.gms.internal.ads.RtbAdapterRegistry bNarrotiveAd = (com.google.android.gms.internal.ads.RtbAdapterRegistry) this.provider.get();
    return new JsonAdResponseParser(bNarrotiveAd);
  }
}
