/*
 * Issues a network request and hands the raw NetworkResponse, status, headers and body, to a
 * SettableFuture. When JsonUtils reports logging as enabled, it also logs the request, the
 * response, any non-2xx status and a non-null body. The response is passed through unchanged
 * rather than decoded.
 */
package ads.loader.support;

import com.google.android.gms.internal.ads.Oo0000;

import java.util.Map;
import java.util.Objects;

import ads.client.RemoteCallWrapper;

import app.ads2.AbstractBaseMultimap;
import app.ads2.ErrorMessage;
import app.ads2.HeaderParser;
import app.ads2.JsonUtils;
import app.ads2.NetworkResponse;
import app.ads2.ParsedResponse;
import app.ads2.MultiKindHandler;
import app.ads2.TypedHolder;

public final class ByteArrayRequest extends AbstractBaseMultimap {
    public final com.google.android.gms.internal.ads.SettableFuture listener;
    public final JsonUtils logger;

    public ByteArrayRequest(String str, Map map, com.google.android.gms.internal.ads.SettableFuture responseListener) {
        // Method code 0 is passed up, which matches the "GET" label in the log entry below. The
        // same future is wrapped as the request's error path too.
        super(0, str, new RemoteCallWrapper(responseListener));
        this.listener = responseListener;
        this.logger = new JsonUtils(null);
        JsonUtils jsonUtils = this.logger;
        // Logging is gated on the static isEnabled check, so a disabled logger records nothing.
        if (JsonUtils.isEnabled()) {
            jsonUtils.log("onNetworkRequest", new Oo0000(str, "GET", null, null));
        }
    }

    /**
     * Wraps the response itself as the parsed result, so deliverResponse receives the
     * NetworkResponse object, along with cache metadata taken from its headers.
     */
    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        return new ParsedResponse(networkResponse, HeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public final void deliverResponse(Object obj) {
        NetworkResponse networkResponse = (NetworkResponse) obj;
        JsonUtils jsonUtils = this.logger;
        Map map = networkResponse.headers;
        int i = networkResponse.statusCode;
        Objects.requireNonNull(jsonUtils);
        if (JsonUtils.isEnabled()) {
            jsonUtils.log("onNetworkResponse", new MultiKindHandler(i, map));
            // Only statuses 200 to 299 count as success; a 404 or 500 adds an
            // onNetworkRequestError entry with a null message.
            if (i < 200 || i >= 300) {
                jsonUtils.log("onNetworkRequestError", new ErrorMessage((String) null));
            }
        }
        JsonUtils jsonUtils2 = this.logger;
        byte[] bArr = networkResponse.data;
        if (JsonUtils.isEnabled() && bArr != null) {
            jsonUtils2.log("onNetworkResponseBody", new TypedHolder(bArr));
        }
        // The future is completed with the response whatever its status, so callers must check
        // statusCode themselves.
        this.listener.set(networkResponse);
    }
}
