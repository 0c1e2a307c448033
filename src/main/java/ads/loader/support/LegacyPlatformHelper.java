package ads.loader.support;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

import app.ads2.AdLog;

/** Platform helper for devices below API 24; the newer helpers extend it and override what their API level adds. */
public class LegacyPlatformHelper extends AdWebViewDelegate {

    public LegacyPlatformHelper() {
        super(null);
    }

    /** The WebView cookie manager, or null when the WebView is not available. */
    @Override
    public CookieManager getCookieManager(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable t) {
            AdLog.error("No cookie manager available.", t);
            return null;
        }
    }

    /** A WebView response built from the parts. */
    @Override
    public WebResourceResponse interceptRequest(String mimeType, String encoding, int statusCode, String reasonPhrase, Map map, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, map, data);
    }
}
