package tasks;

import app.ads2.ConfigFetcher;
import app.ads2.LoadEventListener;
import app.ads2.MediaEventDispatcher;
import app.ads2.ResponseBuilder;
import app.ads2.Segment;
import app.ads2.SignalLimiter;

/**
 * A task with three parts. Kind 0: the config fetcher pings a URL and records the outcome as a CUI
 * event (type 14), handed to the callback collector when there is one, else to the fetcher's monitor.
 * Kind 1: a media event dispatcher hands a segment's load data to one listener.
 */
public final class ThreeArgTask implements Runnable {
    /** CUI event type of a URL ping. */
    private static final int PING_EVENT = 14;

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ThreeArgTask(ConfigFetcher fetcher, String url, SignalLimiter callback) {
        this.kind = 0;
        this.owner = fetcher;
        this.first = url;
        this.second = callback;
    }

    public ThreeArgTask(MediaEventDispatcher dispatcher, LoadEventListener listener, Segment segment) {
        this.kind = 1;
        this.owner = dispatcher;
        this.first = listener;
        this.second = segment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConfigFetcher fetcher = (ConfigFetcher) this.owner;
                SignalLimiter callback = (SignalLimiter) this.second;
                ResponseBuilder event = com.google.android.gms.internal.ads.q0.OooO0OO(fetcher.context, PING_EVENT);
                event.reset();
                event.setEnabled(fetcher.store.pingUrl((String) this.first));
                if (callback == null) {
                    fetcher.flags.record(event.getResult());
                } else {
                    callback.addRequest(event);
                    callback.flush();
                }
                return;
            }
            default: {
                MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.owner;
                // The dispatcher is not tied to a window, so the data is reported for window 0.
                ((LoadEventListener) this.first).onUpstreamDiscarded(0, dispatcher.mediaPeriodId, (Segment) this.second);
            }
        }
    }
}
