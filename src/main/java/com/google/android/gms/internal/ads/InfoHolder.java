package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import app.ads2.AdViewDelegate;
import app.ads2.SignalHolder;

/**
 * What an ad WebView keeps for its native ad view: the view signals JSON and the action to run
 * when the WebView's gmsg arrives.
 */
public class InfoHolder implements SignalHolder, AdViewDelegate {
    private JSONObject json;
    private Runnable gmsgAction;

    public synchronized void setJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public synchronized JSONObject getJson() {
        return json;
    }

    public synchronized void setGmsgAction(Runnable action) {
        this.gmsgAction = action;
    }

    @Override
    public void onGmsg() {
        Runnable action;
        synchronized (this) {
            action = gmsgAction;
        }
        if (action != null) action.run();
    }
}
