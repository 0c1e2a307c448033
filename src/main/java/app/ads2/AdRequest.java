package app.ads2;

public class AdRequest {
    public Object adUnitId;
    public Object internalRequest;
    public AdRequestConfig requestConfig;

    public AdRequest(SessionState p0) {
    }
}
