package app.ads2;

/**
 * Makes an ad web view for a page and loads it; the future resolves with the view once the page
 * has loaded (or fails when it did not).
 */
public interface FutureSource {
    ListenableFuture createWebView() throws WebViewException;
}
