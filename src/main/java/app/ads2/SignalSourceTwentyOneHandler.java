package app.ads2;

import java.util.Map;

import ads.parcel.ServiceContainer;

/** Logs the page's ad event ("eventName", "eventId") to measurement. */
public final class SignalSourceTwentyOneHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        String name = (String) map.get("eventName");
        String eventId = (String) map.get("eventId");
        if (name == null || name.isEmpty()) {
            AdLog.warn("No event name given.");
            return;
        }
        ServiceContainer.INSTANCE.parserHelper.OooO0O0(adView.getContext(), name, eventId, null);
    }
}
