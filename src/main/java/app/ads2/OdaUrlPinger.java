/*
 * Pings URLs through the parent UrlPinger, except for URLs of one fixed scheme, which it reports
 * as handled without sending a request.
 */
package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import ads.overlay.ContextHolder;

public final class OdaUrlPinger extends UrlPinger {
    public OdaUrlPinger(ContextHolder contextHolder, @Nullable String str) {
        super(str);
    }

    @Override
    @WorkerThread
    public final boolean pingUrl(String url) {
        AppLogger.debug("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(url)));
        // A URL with no scheme has a null getScheme(), which never equals the string, so it also
        // goes to the parent.
        if (!"".equals(Uri.parse(url).getScheme())) {
            AppLogger.debug("URL does not match oda:// scheme, falling back on HttpUrlPinger");
            return super.pingUrl(url);
        }
        return true;
    }
}
