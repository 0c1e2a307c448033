package app.ads2;

import java.util.Map;

import ads.parcel.ServiceContainer;
import logging.AdLog;
import overlay.LastMileDelivery;

public final class LastMileOverlayCollapseHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        LastMileDelivery lastMileDelivery = ServiceContainer.INSTANCE.dateHelper;
        // Returns early without dispatching or sending unless connected with a listener set.
        if (!lastMileDelivery.connected || lastMileDelivery.listener == null) {
            AdLog.logDebug("LastMileDelivery not connected");
            return;
        }
        StringPair2 pair = lastMileDelivery.buildPair();
        scheduler.Job job = lastMileDelivery.job;
        ((OverlayDispatcher) lastMileDelivery.listener.listener).dispatch(pair, job, 2);
        // Sent only after the dispatch returns.
        lastMileDelivery.sendEvent("onLMDOverlayCollapse");
    }
}
