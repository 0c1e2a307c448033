/*
 * Immutable holder for a signal request: format, ad unit id, token, test flag and optional JSON
 * extras. The token is not passed in directly; the constructor copies it from the version field of
 * the given VersionInfo.
 */
package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class AdSignalRequest {
    @Nullable
    public final JSONObject extras;
    public final String adFormat;
    public final String adUnitId;
    public final String token;
    public final boolean isTest;

    public AdSignalRequest(String adFormat, VersionInfo version, String adUnitId, @Nullable JSONObject extras, boolean isTest) {
        this.token = version.version;
        this.extras = extras;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.isTest = isTest;
    }
}
