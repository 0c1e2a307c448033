/*
 * Routes a received JSON object to one of two targets, chosen by which constructor built the
 * handler. The ConfigHolder constructor sets mode 0, which stores the object in the holder. The
 * other constructor sets mode 1, which turns the object into an npa decision and a timestamp for
 * the target's component.
 */
package app.ads2;

import ads.overlay.AdConfigHolder;

import org.json.JSONObject;

public final class JsonResponseHandler2 implements JsonCallback {
    public final int initFlag;
    public final Object target;

    public JsonResponseHandler2(com.google.android.gms.internal.ads.k source) {
        this.initFlag = 1;
        this.target = source;
    }

    @Override
    public final void onJsonReceived(JSONObject json) {
        switch(this.initFlag) {
            case 0:
                // Mode 0 ignores null input, and ignores any input while JSON_ENABLED is false.
                // The write is synchronized on the holder.
                if (json != null && (Boolean) AdConfigHolder.instance.flags.get(FlagKeys.JSON_ENABLED)) {
                    ConfigHolder configHolder = (ConfigHolder) this.target;
                    synchronized (configHolder) {
                        configHolder.json = json;
                    }
                }

                return;
            default:
                long timestamp = json.optLong("timestamp");
                // This branch has no null check, so json must be non-null. A true npa_reset gives
                // -1; otherwise the second boolean gives 1 when true, else 0. A missing timestamp
                // reads as 0. Example: {"npa_reset":true,"timestamp":42} sends (-1, 42).
                int decision = json.optBoolean("npa_reset") ? -1 : json.optBoolean("") ? 1 : 0;

                ((NpaDecisionHandler) ((com.google.android.gms.internal.ads.k) this.target).component).receiveNpaDecision(decision, timestamp);
                return;
        }
    }

    public JsonResponseHandler2(ConfigHolder configHolder) {
        this.initFlag = 0;
        this.target = configHolder;
    }
}
