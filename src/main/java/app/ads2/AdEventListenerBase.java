package app.ads2;

/**
 * Base of the listeners an ad's show events are reported to (AdEventCallback, the callback set on a
 * rewarded ad): a binder object, so the ad can hold it as an IInterface; calls are made on it
 * directly in this process.
 */
public abstract class AdEventListenerBase extends BinderStubBase implements AdEventCallback {
    public AdEventListenerBase() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
