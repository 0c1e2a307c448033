package app.common;

/** Parameters of an ad request (none are set by the app). */
public class AdRequest {

    public static class AdRequestBuilder {
    }

    public AdRequest(AdRequestBuilder builder) {
    }
}
