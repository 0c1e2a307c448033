/*
 * Error path for a URL fetch that logs a warning with the URL and the error, then completes the
 * callback.
 */
package ads.loader.support;

import app.ads2.AppLogger;
import app.ads2.MultiMap;
import app.ads2.RequestError;

public final class UrlErrorListener implements MultiMap {
    public final StringResponseCallback callback;
    public final String url;

    public UrlErrorListener(String str, StringResponseCallback stringResponseCallback) {
        this.url = str;
        this.callback = stringResponseCallback;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        AppLogger.warn("Failed to load URL: " + this.url + "\n" + error.toString());
        // The callback is completed with null instead of failing, so waiters must treat null as a
        // failed load.
        this.callback.set(null);
    }
}
