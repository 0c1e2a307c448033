package loadtasks;

import app.ads2.DataSpecs;
import app.ads2.LoadEventListener;
import app.ads2.MediaEventDispatcher;
import app.ads2.Segment;

/** Tells one listener, on its handler, that a media load started (for the dispatcher's media period). */
public final class LoadStartedTask implements Runnable {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final DataSpecs loadEventInfo;
    public final Segment mediaLoadData;

    public LoadStartedTask(MediaEventDispatcher dispatcher, LoadEventListener listener, DataSpecs loadEventInfo, Segment mediaLoadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        this.listener.onLoadStarted(0, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
    }
}
