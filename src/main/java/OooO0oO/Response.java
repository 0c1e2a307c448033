package OooO0oO;

/** An HTTP response: status code and body. */
public final class Response {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseBody(response.body());
    }
}
