package app.common;

/** Callbacks for a full-screen ad's content; every hook does nothing by default, so a subclass overrides only what it needs. */
public abstract class FullScreenListener {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdImpression() {}

    public void onAdClicked() {}
}
