/*
 * Factory that draws a native ad from the provider on each create call and wraps it in a new
 * LifecycleBridge.
 */
package app.ads2;

public final class NativeAdSupplier implements ComponentFactory {
    public final Provider2 uncachedNativeAdSupplier;

    @Override // app.ads2.ComponentFactory
    public final Object create() {
        com.google.android.gms.internal.ads.oo0oOO0_2 nativeAd = (com.google.android.gms.internal.ads.oo0oOO0_2) this.uncachedNativeAdSupplier.get();
        return new LifecycleBridge(nativeAd);
    }

    public NativeAdSupplier(Provider2 provider2) {
        this.uncachedNativeAdSupplier = provider2;
    }
}
