package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/** Sends tracking pings (gen_204, click and impression URLs); this build has no network path, so pings are only logged. */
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
            AppLogger.logWarning("Not pinging URL with unsupported scheme: " + url);
            return false;
        }
        // No network in this build: the ping is logged and reported as undelivered.
        AppLogger.debug("Ping not sent (network unavailable): " + url);
        return false;
    }
}
