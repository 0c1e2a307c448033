package OooO0oO;

import OooOOo0.o000000_2;

/** A response body: OooO0Oo = content type (or null), OooOo = the byte source. */
public final class o0000O00_2 {
    public final okhttp3.ResponseBody body;

    public o0000O00_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public MediaType OooO0Oo() {
        okhttp3.MediaType type = body == null ? null : body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public o000000_2 OooOo() {
        return new o000000_2(body == null ? new okio.Buffer() : body.source());
    }
}
