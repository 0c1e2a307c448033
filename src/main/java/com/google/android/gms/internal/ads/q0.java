package com.google.android.gms.internal.ads;

/** Crypto-mode checks (also the marker type of some builder constructors). */
public final class q0 {
    private q0() {
    }

    /**
     * Whether the algorithm of the given kind may be used in the current FIPS mode; without a
     * FIPS-only build every kind may.
     */
    public static boolean OooO0Oo(int kind) {
        return true;
    }

    /**
     * A new CUI event of the given type; when this process does not take part in CUI monitoring
     * the event is a no-op that produces nothing. The context identifies the caller only.
     */
    public static app.ads2.ResponseBuilder OooO0OO(Object context, int eventType) {
        return app.ads2.CuiMonitor.isEnabled() ? new app.ads2.CuiEventBuilder(eventType) : new app.ads2.NoOpListener();
    }

    /** Sends a JS event whose body is the JSON object (as its string form) through the sink. */
    public static void OooO0oo(app.ads2.EventSink sink, String event, org.json.JSONObject json) {
        sink.sendEvent(event, json.toString());
    }

    /**
     * Builds the page call that delivers a JS event with a JSON body and hands the script to the
     * sink, whose sendError evaluates it on the page.
     */
    public static void OooOO0O(app.ads2.EventSink sink, String event, String json) {
        StringBuilder sb = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(event).append("',").append(json).append(");");
        app.ads2.AdLog.debug("Dispatching AFMA event: " + sb);
        sink.sendError(sb.toString());
    }
}
