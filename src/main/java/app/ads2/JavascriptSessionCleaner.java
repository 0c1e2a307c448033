/*
 * Ends a JavaScript session by handing each subscribed handler of the session's JsMessageBridge,
 * with its event name, to the delegate's deliverFailure, then emptying the subscriptions.
 */
package app.ads2;

import ads.loader.support.AdLog;

import java.util.AbstractMap;

public class JavascriptSessionCleaner
implements SessionCallback {
    public JavascriptSessionCleaner(int n) {
    }

    @Override
    public void endSession(Object object) {
        SignalReceiver signalReceiver = (SignalReceiver)object;
        AdLog.logDebug("Ending javascript session.");
        JsMessageBridge jsMessageBridge = (JsMessageBridge)signalReceiver;
        for (AbstractMap.SimpleEntry simpleEntry : jsMessageBridge.subscriptions) {
            AdLog.logDebug("Unregistering eventhandler: " + ((GmsgHandler)simpleEntry.getValue()).toString());
            jsMessageBridge.delegate.deliverFailure((String)simpleEntry.getKey(), (GmsgHandler)simpleEntry.getValue());
        }
        // Clearing afterwards means a second endSession on the same bridge finds nothing to hand
        // over.
        jsMessageBridge.subscriptions.clear();
    }
}
