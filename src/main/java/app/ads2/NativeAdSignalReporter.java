/*
 * Message handler that sends nativeAdViewSignalsReady to the native ad with its signal JSON. It
 * sends an empty JSON object instead when the signal holder or its JSON is null.
 */
package app.ads2;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalReporter implements GmsgHandler {
    @Override // app.ads2.GmsgHandler
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 nativeAd = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        SignalHolder signals = nativeAd.o0000oO();
        JSONObject json = signals != null ? signals.getJson() : null;
        if (json != null) {
            nativeAd.OooO("nativeAdViewSignalsReady", json);
        } else {
            nativeAd.OooO("nativeAdViewSignalsReady", new JSONObject());
        }
    }
}
