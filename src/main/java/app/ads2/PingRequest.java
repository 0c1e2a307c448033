package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One HTTP ping to send: URL, timeout, headers, body with its content type, and whether redirects are followed. */
public final class PingRequest {
    public final String url;
    public final int timeoutMillis;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;
    public final boolean followRedirects;

    public PingRequest(String url, int timeoutMillis, Map headers, byte[] body, String contentType, boolean followRedirects) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<String, String>(headers));
        this.body = body;
        this.contentType = contentType;
        this.followRedirects = followRedirects;
    }

    /** True when the request has a body to post (otherwise it is a plain GET). */
    public boolean hasBody() {
        return body != null && body.length > 0;
    }
}
