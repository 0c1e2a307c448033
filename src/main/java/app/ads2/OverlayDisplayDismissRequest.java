/*
 * Immutable value holding a session token and an app id, either of which may be null. equals
 * compares against any DismissRequest through its getters with null-aware checks. hashCode hashes
 * the same two values, so requests that are equal hash alike.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class OverlayDisplayDismissRequest extends DismissRequest {

    public final String appId;
    public final String sessionToken;

    /**
     * Arguments come token first, then app id, the reverse of the field order above.
     */
    public OverlayDisplayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Override
    @Nullable
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DismissRequest) {
            DismissRequest dismissRequest = (DismissRequest) obj;
            String token = this.sessionToken;
            // Two null tokens count as equal; a null token and a non-null token do not.
            if (token != null ? !token.equals(dismissRequest.getSessionToken()) : dismissRequest.getSessionToken() != null) {
                return false;
            }
            String id = this.appId;
            String otherAppId = dismissRequest.getAppId();
            return id != null ? id.equals(otherAppId) : otherAppId == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int hashCode = token == null ? 0 : token.hashCode();
        String id = this.appId;
        // Null fields hash as 0; with both null the result is 1000003 * 1000003 wrapped to int,
        // which is -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String token = this.sessionToken;
        String id = this.appId;
        return "OverlayDisplayDismissRequest{sessionToken=" + token + ", appId=" + id + "}";
    }
}
