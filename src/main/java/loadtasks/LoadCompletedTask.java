package loadtasks;

import app.ads2.DataSpecs;
import app.ads2.LoadEventListener;
import app.ads2.MediaEventDispatcher;
import app.ads2.Segment;

/** Tells one listener, on its handler, that a media load completed (for the dispatcher's media period). */
public final class LoadCompletedTask implements Runnable {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final DataSpecs loadEventInfo;
    public final Segment mediaLoadData;

    public LoadCompletedTask(MediaEventDispatcher dispatcher, LoadEventListener listener, DataSpecs loadEventInfo, Segment mediaLoadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        this.listener.onLoadCompleted(0, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
    }
}
