package app.ads2;

import java.util.Set;

/** The ad configurations collected for one request, with the request's parameters. */
public final class RequestSet {
    public final Set configs;
    public final AdRequestParams params;

    public RequestSet(Set configs, AdRequestParams params) {
        this.configs = configs;
        this.params = params;
    }
}
