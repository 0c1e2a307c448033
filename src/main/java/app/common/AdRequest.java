package app.common;

import ads.client.AdRequestConfig;
import ads.client.AdRequestParams;

/** Parameters of an ad request (none are set by the app). */
public class AdRequest {
    /** The request settings as the SDK reads them, copied from the builder's template. */
    public final AdRequestConfig internalRequest;

    public static class AdRequestBuilder {
        /** The settings being built; each AdRequest takes a copy. */
        public final AdRequestParams template = new AdRequestParams();
    }

    public AdRequest(AdRequestBuilder builder) {
        this.internalRequest = new AdRequestConfig(builder.template);
    }
}
