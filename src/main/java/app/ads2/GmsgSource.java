package app.ads2;

/**
 * JavaScript bridge of an ad web view: GMSG URLs the page sends are handed to the web view's
 * client through the load callback that owns the web view.
 */
public final class GmsgSource {
    public final AdLoadCallback callback;

    public GmsgSource(AdLoadCallback callback) {
        this.callback = callback;
    }
}
