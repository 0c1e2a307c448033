/*
 * Handles a message for a web view by reading a URL from the parameter map. It starts an
 * HttpTrackTask with the view's context, a value from the view and that URL. A missing URL logs a
 * warning and does nothing else.
 */
package app.ads2;

import java.util.Map;

import ads.loader.support.HttpTrackTask;

public final class HttpTrackHandler implements GmsgHandler {

    public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

    @Override
    public final void handle(Object param1, Map param2) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adWebView = (com.google.android.gms.internal.ads.oo0oOO0_2) param1;
        GmsgHandler signalSourceZero = SignalRegistry.signalSourceZero;
        String urlKey = (String) param2.get("");
        if (urlKey == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
            return;
        }
        new HttpTrackTask(adWebView.getContext(), adWebView.Oooo00o(), urlKey).execute();
    }
}
