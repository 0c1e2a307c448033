/*
 * Supplies the RequestTracker held by the SdkState that the wrapped provider returns, asking the
 * provider again on each get.
 */
package app.ads2;

public final class RequestTrackerProvider implements AdSource {
    public final Provider3 provider;

    @Override
    public final RequestTracker get() {
        return ((com.google.android.gms.internal.ads.SdkState) this.provider.get()).requestTracker;
    }

    public RequestTrackerProvider(AdTaskRunner adTaskRunner, Provider3 provider) {
        this.provider = provider;
    }
}
