package app.ads2;

import androidx.annotation.Nullable;

/**
 * A request to dismiss an overlay display session: the token of the session and the id of the app
 * it was shown for. Requests with the same token and app id are equal.
 */
public abstract class DismissRequest {
    @Nullable
    public abstract String getAppId();

    @Nullable
    public abstract String getSessionToken();
}
