package adscore;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.ads2.RequestSpec;

/** Reads the ad dictionary the JavaScript engine builds (AFMA_getAdDictionary) into a request spec. */
public final class ParsedResponse {
    private ParsedResponse() {
    }

    /**
     * "valid" 1 makes a complete spec (url, post_body as the body, include_cookies,
     * include_drt_cookie); otherwise building the URL failed with the comma separated "errors".
     */
    public static RequestSpec fromJson(JSONObject json) {
        String errorText = json.optString("errors", null);
        List<String> errors = errorText == null ? null : Arrays.asList(errorText.split(","));
        int status = json.optInt("valid", 0) == 1 ? RequestSpec.STATUS_READY : RequestSpec.STATUS_URL_ERROR;
        return new RequestSpec(status, json.optString("url"), json.optString("post_body"), errors,
                flag(json.optString("include_cookies", "true")), flag(json.optString("include_drt_cookie")));
    }

    /** "true" or "1" mean on. */
    private static boolean flag(String value) {
        return value != null && (value.equals("1") || value.equals("true"));
    }
}
