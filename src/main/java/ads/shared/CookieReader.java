package ads.shared;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

import app.ads.client.ClientFlags;
import app.ads2.FlagKeys;

/**
 * Reads the WebView cookies of the ad server URL (flag gads:cookie_url) for the ad request. Without
 * a CookieManager, for example while the WebView package updates, the result is empty.
 */
public final class CookieReader implements Callable<String> {
    public final CookieManager cookieManager;

    public CookieReader(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final String call() {
        if (this.cookieManager == null) {
            return "";
        }
        return this.cookieManager.getCookie((String) ClientFlags.INSTANCE.reader.get(FlagKeys.COOKIE_URL));
    }
}
