package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.ads2.AdLog;
import app.ads2.JsonConverter;
import app.ads2.ResultListener2;

/** Stateless helper by kind: 1 logs failures of fire-and-forget futures, 3 and 5 serialise JS-engine requests, 0 and 4 are option tokens. */
public final class o00O00O_2 implements JsonConverter, ResultListener2 {
    public final int kind;

    public o00O00O_2(int kind) {
        this.kind = kind;
    }

    /** Requests are already JSON objects or maps of their fields; anything else cannot be sent. */
    @Override
    public final JSONObject toJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof Map) {
            return new JSONObject((Map) value);
        }
        throw new JSONException("Cannot serialise " + (value == null ? "null" : value.getClass().getName()) + " (kind " + kind + ")");
    }

    /** The result of a fire-and-forget future is not used. */
    @Override
    public final void onResult2(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        AdLog.warn("Background task failed (kind " + kind + ")", t);
    }
}
