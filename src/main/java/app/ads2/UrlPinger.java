package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/** Sends tracking pings (gen_204, click and impression URLs); each is a plain GET with the SDK's user agent. */
public class UrlPinger {
    @Nullable
    public final String userAgent;

    public UrlPinger(@Nullable String userAgent) {
        this.userAgent = userAgent;
    }

    /** Queues a ping of url on the background executor. */
    public final void ping(final String url) {
        Constants3.executor.execute(() -> pingUrl(url));
    }

    /** Pings url on the calling (worker) thread; true when the ping was delivered. */
    @WorkerThread
    public boolean pingUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            AppLogger.logWarning("Ping skipped, not an http(s) address: " + url);
            return false;
        }
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                AppLogger.logWarning("Ping answered with code " + code + " for " + url);
                return false;
            }
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            AppLogger.logWarning("Ping failed for " + url + ". " + e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
