/*
 * Wraps an Android LogSessionId on API 31 and later, and NONE holds the platform's
 * LOG_SESSION_ID_NONE.
 */
package app.ads2;

import android.media.metrics.LogSessionId;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class SessionIdHolder {
    public static final SessionIdHolder NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId sessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }
}
