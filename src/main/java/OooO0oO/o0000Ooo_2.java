package OooO0oO;

/** An HTTP response: status code and body. */
public final class o0000Ooo_2 {
    public final okhttp3.Response response;
    public final int code;
    public final o0000O00_2 OooOOOo;

    public o0000Ooo_2(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.OooOOOo = new o0000O00_2(response.body());
    }
}
