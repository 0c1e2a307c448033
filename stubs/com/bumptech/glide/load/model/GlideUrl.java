// Stand-in for com.bumptech.glide.load.model.GlideUrl: an http(s) address with the request headers to send.
package com.bumptech.glide.load.model;

import java.util.Collections;
import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Map<String, String> headers;

    public GlideUrl(String url) {
        this(url, Collections.emptyMap());
    }

    public GlideUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers == null ? Collections.emptyMap() : headers;
    }

    public String toStringUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return url;
    }
}
