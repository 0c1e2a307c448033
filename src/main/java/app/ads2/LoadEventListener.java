/*
 * Callbacks for loads that start, complete, are canceled or fail, and for discarded upstream data.
 * Each reports a window index, an optional media period id and the load's data. The error callback
 * also carries the IOException and whether the load was canceled.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

/** Listener interface for internal load events. */
public interface LoadEventListener {

public abstract void onLoadError(int windowIndex, @Nullable TimedValue mediaPeriodId,
    DataSpecs loadEventInfo, Segment mediaLoadData, IOException error,
        boolean wasCanceled);

public abstract void onLoadCompleted(int windowIndex, @Nullable TimedValue mediaPeriodId,
    DataSpecs loadEventInfo, Segment mediaLoadData);

public abstract void onLoadStarted(int windowIndex, @Nullable TimedValue mediaPeriodId,
    DataSpecs loadEventInfo, Segment mediaLoadData);

public abstract void onLoadCanceled(int windowIndex, @Nullable TimedValue mediaPeriodId,
    DataSpecs loadEventInfo, Segment mediaLoadData);

public abstract void onUpstreamDiscarded(int windowIndex, @Nullable TimedValue mediaPeriodId, Segment mediaLoadData);

}
