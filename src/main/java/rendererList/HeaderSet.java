package rendererList;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request headers sent with an image download (see UrlWithHeaders).
 */
public final class HeaderSet {
    private final Map<String, String> headers;

    private HeaderSet(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        /** Sets (replaces) one header. */
        public Builder setHeader(String key, String value) {
            if (value == null) headers.remove(key);
            else headers.put(key, value);
            return this;
        }

        public HeaderSet build() {
            return new HeaderSet(new LinkedHashMap<>(headers));
        }
    }
}
