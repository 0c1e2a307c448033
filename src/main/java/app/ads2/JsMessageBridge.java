/*
 * Wraps a SignalReceiver, passing handler registrations and errors through to it while recording
 * each registered name and handler pair in a set. Map messages are turned into JSON, and JSON
 * objects into strings, before they reach the dispatch helpers.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsMessageBridge implements UrlListener, SignalReceiver {
    public final SignalReceiver delegate;
    /**
     * Entries compare by name and handler together, so registering the same pair twice keeps one
     * entry, and a removal matches any equal pair.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, GmsgHandler>> subscriptions;

    public JsMessageBridge(SignalReceiver signalReceiver) {
        this.delegate = signalReceiver;
        this.subscriptions = new HashSet<>();
    }

    @Override
    public final void onMapMessage(String str, Map map) {
        try {
            // A map that cannot be turned into JSON is logged and dropped, and onJsonMessage is
            // not called.
            onJsonMessage(str, AdsApi.JsonUtils.INSTANCE.jsonHelper.toJson(map));
        } catch (JSONException unused) {
            AppLogger.warn("Could not convert parameters to JSON.");
        }
    }

    @Override
    public final void sendJson(String str, JSONObject jSONObject) {
        sendEvent(str, jSONObject.toString());
    }

    @Override
    public final void onJsonMessage(String str, JSONObject jSONObject) {
        com.google.android.gms.internal.ads.q0.OooO0oo(this, str, jSONObject);
    }

    @Override
    public final void sendEvent(String str, String str2) {
        com.google.android.gms.internal.ads.q0.OooOO0O(this, str, str2);
    }

    @Override // app.ads2.SignalReceiver
    public final void sendError(String str) {
        this.delegate.sendError(str);
    }

    @Override // app.ads2.SignalReceiver
    public final void deliverSignal(String str, GmsgHandler gmsgHandler) {
        // The delegate is called first, so if it throws, the pair is not recorded.
        this.delegate.deliverSignal(str, gmsgHandler);
        this.subscriptions.add(new AbstractMap.SimpleEntry<>(str, gmsgHandler));
    }

    @Override // app.ads2.SignalReceiver
    public final void deliverFailure(String str, GmsgHandler gmsgHandler) {
        this.delegate.deliverFailure(str, gmsgHandler);
        // The delegate is called first here too; if it throws, the entry stays in the set.
        this.subscriptions.remove(new AbstractMap.SimpleEntry(str, gmsgHandler));
    }
}
