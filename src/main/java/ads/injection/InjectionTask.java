package ads.injection;

import android.util.Pair;

import app.ads2.DataSpecs;
import app.ads2.MediaEventDispatcher;
import app.ads2.MediaPeriodEventRelay;
import app.ads2.Segment;
import app.ads2.TimedValue;

/**
 * Posted by a media period relay: tells the dispatcher's listeners that a load was canceled, for
 * the media period the relay resolved (params: window index, media period id).
 */
public final class InjectionTask implements Runnable {
    public final MediaPeriodEventRelay relay;
    public final Pair params;
    public final DataSpecs loadEventInfo;
    public final Segment mediaLoadData;

    public InjectionTask(MediaPeriodEventRelay relay, Pair params, DataSpecs loadEventInfo, Segment mediaLoadData) {
        this.relay = relay;
        this.params = params;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        new MediaEventDispatcher(this.relay.listener.listeners, (TimedValue) this.params.second)
                .dispatchLoadCanceled(this.loadEventInfo, this.mediaLoadData);
    }
}
