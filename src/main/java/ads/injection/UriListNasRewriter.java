/*
 * Rewrites request data for ad loading. Kind 0 tags each ad URI in a list with a signal string as
 * the nas parameter. Kind 1 stamps content type and user agent headers on a request payload, then
 * packs the payload into a ColorDialogBuilder together with the session and trace ids of the ad
 * info.
 */
package ads.injection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ColorDialogBuilder;
import com.google.android.gms.internal.ads.OverlayLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads2.Mapper2;
import app.ads2.RequestPayload;
import app.ads2.SdkComponents;

import ads.parcel.ServiceContainer;

public final class UriListNasRewriter implements Mapper2 {
    public final Object payload;
    public final Object extra;
    public final int kind;

    public UriListNasRewriter(NasUrlHelper helper, List uris) { this.kind = 0; this.payload = helper; this.extra = uris; }

    public UriListNasRewriter(SdkComponents components, OverlayLayout adInfo) { this.kind = 1; this.payload = components; this.extra = adInfo; }

    @Override public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                NasUrlHelper nasUrlHelper = (NasUrlHelper) payload;
                List<Uri> uris = (List<Uri>) extra;
                String nasValue = (String) input;
                Objects.requireNonNull(nasUrlHelper);
                // A new list is built in input order and of the same size; with signal "x",
                // [adUri, otherUri] becomes [adUri with nas=x, otherUri].
                List<Uri> updated = new ArrayList<>();
                for (Uri uri : uris) {
                    // URIs that the helper does not treat as ad URIs are kept unchanged, and so
                    // are all URIs when the signal is null or empty.
                    if (nasUrlHelper.isAdUri(uri) && !TextUtils.isEmpty(nasValue)) {
                        uri = NasUrlHelper.appendParam(uri, "nas", nasValue); }
                    updated.add(uri);
                }
                return updated;
            }
            default: {
                SdkComponents components = (SdkComponents) payload;
                OverlayLayout adInfo = (OverlayLayout) extra;
                RequestPayload requestParams = (RequestPayload) input;

                Context context = components.appContext;
                // Both headers go into the payload's own map before it is copied, so the bundle
                // carries them; they replace any earlier values under the same keys.
                requestParams.headers.put("Content-Type", requestParams.contentType);
                requestParams.headers.put("User-Agent", ServiceContainer.INSTANCE.utilHelper.getUserAgent(context, adInfo.deviceInfo.userAgent));

                Map headers = requestParams.headers;
                Bundle headerBundle = new Bundle();
                // Each key and value is cast to String, so a non-String entry throws
                // ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    headerBundle.putString((String) entry.getKey(), (String) entry.getValue());
                }

                return new ColorDialogBuilder(requestParams.url, requestParams.code, headerBundle, requestParams.body, requestParams.secure, adInfo.sessionId, adInfo.traceId);
            }
        }
    }
}
