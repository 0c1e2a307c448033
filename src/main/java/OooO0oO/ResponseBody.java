package OooO0oO;

import OooOOo0.BufferedSource;

/** A response body: its content type (or null) and its byte source. */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public MediaType contentType() {
        okhttp3.MediaType type = body == null ? null : body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public BufferedSource source() {
        return new BufferedSource(body == null ? new okio.Buffer() : body.source());
    }
}
