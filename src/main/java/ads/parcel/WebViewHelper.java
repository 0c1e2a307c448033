package ads.parcel;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

/** WebView platform access: the process's CookieManager, or null where WebView is unavailable. */
public class WebViewHelper {
    public CookieManager getCookieManager(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            Log.w("Ads", "No cookie manager available.", e);
            return null;
        }
    }
}
