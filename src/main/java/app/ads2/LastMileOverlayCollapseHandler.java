/*
 * Relays an overlay-collapse message to the shared LastMileDelivery. If it is connected and has a
 * callback, a new message is sent over its channel with code 2, and then onLMDOverlayCollapse is
 * dispatched.
 */
package app.ads2;

import java.util.Map;

import ads.channel.ChannelHolder;
import ads.parcel.AppGlobals;
import ads.loader.support.AdLog;
import ads.overlay.LastMileDelivery;

public final class LastMileOverlayCollapseHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        LastMileDelivery lastMileDelivery = AppGlobals.serviceContainer.delivery;
        // Both checks are needed: the send below goes through callback, so it must be non-null.
        // When either check fails, the event is only logged and dropped.
        if (!lastMileDelivery.connected || lastMileDelivery.callback == null) {
            AdLog.logDebug("LastMileDelivery not connected");
            return;
        }
        StringPair2 pair = lastMileDelivery.createMessage();
        ChannelHolder job = lastMileDelivery.channel;
        ((MessageSender) lastMileDelivery.callback.sender).send(pair, job, 2);
        lastMileDelivery.dispatch("onLMDOverlayCollapse");
    }
}
