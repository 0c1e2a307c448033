package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import java.util.Map;

import app.ads2.AdEventHandler;

/**
 * The ad WebView itself (what AdWebViewWrapper wraps): a WebView on a swappable context that sends
 * named events to its page and keeps the handler of the page's gmsg events.
 */
public abstract class AdWebViewBase extends WebView implements oo0oOO0_2 {
    /** Setting id under which the ad WebView's tracking flag is stored. */
    public static int OooooOO = 1;

    /** The context the view was created on (swapped when the ad moves to an overlay activity). */
    public final ContextSlot contextSlot;
    /** Handler of the gmsg events the page sends. */
    public AdEventHandler eventHandler;

    public AdWebViewBase(MutableContextWrapper context) {
        super(context);
        this.contextSlot = new ContextSlot(context);
    }

    /** Holds the current base context of the view. */
    public static final class ContextSlot {
        public final MutableContextWrapper wrapper;
        public Context baseContext;

        ContextSlot(MutableContextWrapper wrapper) {
            this.wrapper = wrapper;
            this.baseContext = wrapper.getBaseContext();
        }
    }

    /** Runs a named JS event with a JSON object body on the page. */
    public void OooOo00(String event, String json) {
        StringBuilder sb = new StringBuilder("(window.onAdEvent || function() {})('");
        sb.append(event).append("',").append(json).append(");");
        OoooOoO(sb.toString());
    }

    /** Sends a named event whose body is the given map as JSON. */
    public void OooOoOO(String event, Map values) {
        OooOo00(event, new org.json.JSONObject(values).toString());
    }

    /** Evaluates a script on the page. */
    public void OoooOoO(String script) {
        evaluateJavascript(script, null);
    }

    /** Sends the page the "adHidden" event before the view is hidden. */
    public static void sendAdHidden(AdWebViewBase view) {
        view.OooOo00("adHidden", "{}");
    }
}
