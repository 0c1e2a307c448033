package ads.overlay;

import android.util.Pair;

import app.ads2.MediaEventDispatcher;
import app.ads2.MediaPeriodEventRelay;
import app.ads2.Segment;
import app.ads2.TimedValue;

/**
 * Posted by a media period relay: tells the dispatcher's listeners that upstream data was
 * discarded, for the media period the relay resolved (params: window index, media period id).
 */
public final class UpstreamDiscardedTask implements Runnable {
    public final MediaPeriodEventRelay relay;
    public final Pair params;
    public final Segment mediaLoadData;

    public UpstreamDiscardedTask(MediaPeriodEventRelay relay, Pair params, Segment mediaLoadData) {
        this.relay = relay;
        this.params = params;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        new MediaEventDispatcher(this.relay.listener.listeners, (TimedValue) this.params.second)
                .dispatchLoadData(this.mediaLoadData);
    }
}
