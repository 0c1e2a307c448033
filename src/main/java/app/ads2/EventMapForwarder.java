/*
 * Turns lifecycle callbacks into logger calls: for a key found in listenerMap, open, close and
 * failure each pass the matching label from that key's EventLabels to logger.OooO0O0. Keys missing
 * from the map, and pause events, log nothing.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ClearcutEventLogger;
import com.google.android.gms.internal.ads.oO000O0O;

import java.util.Map;

public final class EventMapForwarder
implements EventCallback2 {
    public final Map<oO000O0O, EventLabels> listenerMap;
    public final ClearcutEventLogger logger;

    public EventMapForwarder(ClearcutEventLogger logger, Map<oO000O0O, EventLabels> map) {
        this.listenerMap = map;
        this.logger = logger;
    }

    @Override
    public final void onOpened(oO000O0O key, String string) {
        // containsKey guards the get, so an unmapped key never reaches a null EventLabels.
        if (this.listenerMap.containsKey(key)) {
            this.logger.OooO0O0(this.listenerMap.get((Object)key).opened);
        }
    }

    @Override
    public final void onPaused(oO000O0O key, String string) {
    }

    @Override
    public final void onClosed(oO000O0O key, String string) {
        if (this.listenerMap.containsKey(key)) {
            this.logger.OooO0O0(this.listenerMap.get((Object)key).closed);
        }
    }

    @Override
    public final void onFailed(oO000O0O key, String string, Throwable throwable) {
        if (this.listenerMap.containsKey(key)) {
            this.logger.OooO0O0(this.listenerMap.get((Object)key).failed);
        }
    }
}
