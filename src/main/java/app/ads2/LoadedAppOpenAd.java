package app.ads2;

/**
 * An app-open ad the service loaded, as handed to the app's load callback: the service's
 * IAppOpenAd and the ad unit it was loaded for.
 */
public final class LoadedAppOpenAd {
    public final RemoteCallbackService ad;
    public final String adUnitId;

    public LoadedAppOpenAd(RemoteCallbackService ad, String adUnitId) {
        this.ad = ad;
        this.adUnitId = adUnitId;
    }
}
