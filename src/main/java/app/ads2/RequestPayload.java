package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** An HTTP request about to be sent for an ad: URL, type code, headers, content type, body, secure flag. */
public class RequestPayload {
    public final String url;
    public final int code;
    public final Map<String, String> headers = new HashMap<>();
    public final String contentType;
    public final byte[] body;
    public final boolean secure;

    public RequestPayload(String url, int code, Map<String, String> headers, String contentType, byte[] body, boolean secure) {
        this.url = url;
        this.code = code;
        if (headers != null) this.headers.putAll(headers);
        this.contentType = contentType;
        this.body = body;
        this.secure = secure;
    }
}
