package app.ads2;

import java.util.Map;

/** An ad request ready to send: URL, timeout, headers and body bytes. */
public final class PreparedRequest {
    public final String url;
    public final int timeoutMillis;
    public final Map<String, String> headers;
    public final byte[] body;
    /** Content type of the body; empty for the default. */
    public final String contentType;
    public final boolean includeHeaders;

    public PreparedRequest(String url, int timeoutMillis, Map<String, String> headers, byte[] body, String contentType,
            boolean includeHeaders) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.includeHeaders = includeHeaders;
    }
}
