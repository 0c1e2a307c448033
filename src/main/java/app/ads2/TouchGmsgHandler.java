/*
 * Stateless singleton handler that parses three integers out of the message map and records them
 * on the web view's SignalReporter.
 */
package app.ads2;

import java.util.Map;

// Forwards three integer touch parameters from a gmsg to the view's touch handler.
public final class TouchGmsgHandler implements GmsgHandler {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handle(Object object, Map map) {
        // The object must be an AdWebViewImpl, or this cast throws.
        AdWebViewImpl touchAdWebView = (AdWebViewImpl) object;
        GmsgHandler handler = SignalRegistry.signalSourceZero;
        String str = (String) map.get("");
        String str2 = (String) map.get("");
        String str3 = (String) map.get("");
        try {
            // A missing entry is null, and parseInt(null) also throws NumberFormatException, so
            // absent and malformed values both end in the warning below.
            int parsedX = Integer.parseInt(str);
            int parsedY = Integer.parseInt(str2);
            int parsedAction = Integer.parseInt(str3);
            SignalReporter timeNowFetcher = touchAdWebView.clock;
            // When no reporter is set, the touch is dropped silently; parsing still runs first, so
            // bad input is logged either way.
            if (timeNowFetcher != null) {
                timeNowFetcher.recordTouch(parsedX, parsedY, parsedAction);
            }
        } catch (NumberFormatException e) {
            AppLogger.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
