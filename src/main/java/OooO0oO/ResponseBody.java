package OooO0oO;

import OooOOo0.o000000_2;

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

    public o000000_2 source() {
        return new o000000_2(body == null ? new okio.Buffer() : body.source());
    }
}
