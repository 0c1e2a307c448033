package app.ads2;

/** Sends active view (viewability) updates to the ad's web view as AFMA_updateActiveView events. */
public final class ActiveViewSender {
    public final com.google.android.gms.internal.ads.oo0oOO0_2 webView;

    public ActiveViewSender(com.google.android.gms.internal.ads.oo0oOO0_2 webView) {
        this.webView = webView;
    }
}
