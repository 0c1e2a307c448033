package OooO0oO;

import requestHandler.WritableSink;

/** An HTTP request: url, method, headers, body. okhttp parses the url when the call is made. */
public final class Request {

    /** Request builder: url, method with body, headers. */
    public static final class Builder {
        public String url;
        public String method = "GET";
        public WritableSink body;
        public final Headers.Builder headers = new Headers.Builder();

        public Builder url(String url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
            return this;
        }

        public Builder method(String method, WritableSink body) {
            if (method == null || method.isEmpty()) {
                throw new IllegalArgumentException("method == null || method.length() == 0");
            }
            boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                    || method.equals("PROPPATCH") || method.equals("REPORT");
            if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
                throw new IllegalArgumentException("method " + method + " must not have a request body.");
            }
            if (body == null && needsBody) {
                throw new IllegalArgumentException("method " + method + " must have a request body.");
            }
            this.method = method;
            this.body = body;
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(url, method, headers.build(), body);
        }
    }

    public final String url;
    public final String method;
    public final Headers headers;
    public final WritableSink body;

    public Request(String url, String method, Headers headers, WritableSink body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** The okhttp request; throws IllegalArgumentException for an unusable url or header. */
    public okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder()
                .url(url)
                .headers(headers.toOkHttp())
                .method(method, body == null ? null : body.toOkHttp())
                .build();
    }
}
