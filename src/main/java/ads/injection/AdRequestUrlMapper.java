/*
 * Maps a pipeline value onto an ad request. Kind 0 adds a non-empty signal string to a stored URI
 * as the nas query parameter. Kind 1 merges the extras bundle of the stored ad info into a request
 * JSON object.
 */
package ads.injection;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.OverlayLayout;

import ads.client.BundleConverter;

import app.ads2.Mapper2;
import app.ads2.ResultBundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestUrlMapper implements Mapper2 {
    public final Object payload;
    public final int kind;

    public AdRequestUrlMapper(NasUrlHelper helper, Uri uri) { this.kind = 0; this.payload = uri; }

    public AdRequestUrlMapper(ResultBundle nasAppState, OverlayLayout rqInfo) { this.kind = 1; this.payload = rqInfo; }

    @Override public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Uri adRequestUri = (Uri) payload;
                String nas = (String) input;
                // A null or empty signal returns the stored URI unchanged.
                return !TextUtils.isEmpty(nas) ? NasUrlHelper.appendParam(adRequestUri, "nas", nas) : adRequestUri;
            }
            default: {
                OverlayLayout adInfo = (OverlayLayout) payload;
                JSONObject requestJsonObject = (JSONObject) input;

                Bundle extras = adInfo.extras;
                // Without extras, the input JSON is returned as it was received; a failure while
                // converting the extras also skips the merge without raising an error.
                if (extras != null) {
                    try {
                        BundleConverter converter = BundleConverter.DEFAULT;
                        JSONObject extrasObject = converter.jsonMapper.toJson(extras);
                        try {
                            converter.jsonMapper.mergeInto(requestJsonObject, extrasObject);
                        } catch (final JSONException e) {
                            // a failed merge keeps the request JSON already built
                        }
                    } catch (final JSONException e) {
                    }
                }

                // The object passed in is returned, not a copy, whether or not the merge
                // succeeded.
                return requestJsonObject;
            }
        }
    }
}
