package app.ads2;

import java.io.IOException;

/** Tells one listener, on its handler, that a media load failed (for the dispatcher's media period). */
public final class LoadErrorTask implements Runnable {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final DataSpecs loadEventInfo;
    public final Segment mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(MediaEventDispatcher dispatcher, LoadEventListener listener, DataSpecs loadEventInfo,
            Segment mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        this.listener.onLoadError(0, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData,
                this.error, this.wasCanceled);
    }
}
