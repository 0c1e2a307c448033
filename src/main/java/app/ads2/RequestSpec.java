package app.ads2;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * How to build an ad request: status -2 means the spec is complete (url, body and whether to send
 * cookies and extra headers); 1 means building the URL failed, with the errors listed.
 */
public final class RequestSpec {
    public static final int STATUS_READY = -2;
    public static final int STATUS_URL_ERROR = 1;

    public final int status;
    @Nullable public final String url;
    @Nullable public final String body;
    @Nullable public final List<String> errors;
    public final boolean sendCookies;
    public final boolean includeHeaders;

    public RequestSpec(int status, @Nullable String url, @Nullable String body, @Nullable List<String> errors,
            boolean sendCookies, boolean includeHeaders) {
        this.status = status;
        this.url = url;
        this.body = body;
        this.errors = errors;
        this.sendCookies = sendCookies;
        this.includeHeaders = includeHeaders;
    }
}
