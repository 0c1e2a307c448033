package app.ads2;

import java.util.Map;

// Forwards three integer touch parameters from a gmsg to the view's touch handler.
public final class TouchGmsgHandler implements GmsgHandler {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handle(Object object, Map map) {
        TouchAdWebView touchAdWebView = (TouchAdWebView) object;
        GmsgHandler handler = SignalRegistry.signalSourceZero;
        String str = (String) map.get("");
        String str2 = (String) map.get("");
        String str3 = (String) map.get("");
        try {
            int parsedX = Integer.parseInt(str);
            int parsedY = Integer.parseInt(str2);
            int parsedAction = Integer.parseInt(str3);
            Clock timeNowFetcher = touchAdWebView.getClock();
            if (timeNowFetcher != null) {
                timeNowFetcher.touchHandler.onTouch(parsedX, parsedY, parsedAction);
            }
        } catch (NumberFormatException e) {
            AppLogger.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
