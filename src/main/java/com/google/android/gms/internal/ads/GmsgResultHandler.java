package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLog;
import app.ads2.GmsgHandler;
import app.ads2.JsonListener;

/**
 * The "/result" gmsg handler: callers register a listener under a request id before sending a JS
 * call; the WebView's reply (id, and either "result" JSON or "fail" with "fail_reason") is handed to
 * that listener once, and the registration is dropped.
 */
public class GmsgResultHandler implements GmsgHandler {
    private final Map<String, JsonListener> listeners = new HashMap<>();

    public synchronized void OooO00o(String id, JsonListener listener) {
        listeners.put(id, listener);
    }

    public void register(String id, JsonListener listener) {
        OooO00o(id, listener);
    }

    @Override
    public void handle(Object source, Map params) {
        String id = (String) params.get("id");
        if (id == null) return;
        JsonListener listener;
        synchronized (this) {
            listener = listeners.remove(id);
        }
        if (listener == null) {
            AdLog.warn("No listener waits for the result with id " + id);
            return;
        }
        if (params.containsKey("fail")) {
            listener.onError((String) params.get("fail_reason"));
            return;
        }
        String result = (String) params.get("result");
        try {
            listener.onJson(result == null ? new JSONObject() : new JSONObject(result));
        } catch (JSONException e) {
            listener.onError(e.getMessage());
        }
    }
}
