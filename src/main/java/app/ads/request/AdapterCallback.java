package app.ads.request;

/**
 * Told when a loaded interstitial's full-screen content is shown and when it is dismissed; set on
 * the interstitial with {@link ActivityTracker#setAdapterCallback}. Both events do nothing unless
 * overridden.
 */
public abstract class AdapterCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
