package app.logging;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import OooO0oO.ByteArrayRequestBody;
import OooO0oO.MediaType;

/** Request parameters or headers (key to value, in order), as a form body or a query string. */
public class RequestBody extends LinkedHashMap<String, Object> {

    /** Text for the request log. */
    public String content() {
        return toQueryString();
    }

    /** "k1=v1&k2=v2" with URL-encoded keys and values (values as text). */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue() + ""));
        }
        return sb.toString();
    }

    public ByteArrayRequestBody toFormBody() {
        return ByteArrayRequestBody.create(MediaType.get("application/x-www-form-urlencoded"), toQueryString());
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
