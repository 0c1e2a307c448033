package adscore;

import org.json.JSONObject;

import app.ads2.RequestSpec;
import app.ads2.ResponseBuilder;

/** A pooled ad request kept by the response cache service: the built request, its app info, pool key, body and CUI event. */
public final class CachedEntry {
    /** The ad dictionary result (the built request) the entry was stored with. */
    public final RequestSpec spec;
    /** The app-info JSON the request was built with. */
    public final JSONObject json;
    /** The pool key a later request names to take this entry. */
    public final String key;
    /** The request body. */
    public final String body;
    /** The CUI event of the request, reused when the entry serves a request. */
    public final ResponseBuilder builder;

    public CachedEntry(RequestSpec spec, JSONObject json, String key, String body, ResponseBuilder builder) {
        this.spec = spec;
        this.json = json;
        this.key = key;
        this.body = body;
        this.builder = builder;
    }
}
