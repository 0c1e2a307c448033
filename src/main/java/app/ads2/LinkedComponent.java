package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * The listener a ListenerRegistry registers on one of its child sources (found under key): the
 * child's load events go on to the registry's own listeners, with the child's media period id and
 * media times translated into the registry's. An event whose period the registry does not map is
 * dropped. As a DRM listener it gets no events, since the sources play clear content.
 */
public final class LinkedComponent implements LoadEventListener, ListenerInterface {
    public final ListenerRegistry registry;
    public final Object key;

    public LinkedComponent(ListenerRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    /** The registry's dispatcher for the child's period, or null when the event is dropped. */
    @Nullable
    private MediaEventDispatcher dispatcherFor(@Nullable TimedValue childPeriodId) {
        TimedValue periodId = null;
        if (childPeriodId != null) {
            periodId = this.registry.translateMediaPeriodId(this.key, childPeriodId);
            if (periodId == null) {
                return null;
            }
        }
        // Shares the registry's listener list, so listeners added later still get the events.
        return new MediaEventDispatcher(this.registry.eventDispatcher.listeners, periodId);
    }

    /** The load data with its media times moved into the registry's time line. */
    private Segment adjust(Segment data) {
        long startTime = this.registry.getAdjustedTimeMs(this.key, data.startTimeUs);
        long endTime = this.registry.getAdjustedTimeMs(this.key, data.endTimeUs);
        if (startTime == data.startTimeUs && endTime == data.endTimeUs) {
            return data;
        }
        return new Segment(data.type, data.format, startTime, endTime);
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData) {
        MediaEventDispatcher dispatcher = dispatcherFor(mediaPeriodId);
        if (dispatcher != null) {
            dispatcher.dispatchLoadStarted(loadEventInfo, adjust(mediaLoadData));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData) {
        MediaEventDispatcher dispatcher = dispatcherFor(mediaPeriodId);
        if (dispatcher != null) {
            dispatcher.dispatchLoadCompleted(loadEventInfo, adjust(mediaLoadData));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData) {
        MediaEventDispatcher dispatcher = dispatcherFor(mediaPeriodId);
        if (dispatcher != null) {
            dispatcher.dispatchLoadCanceled(loadEventInfo, adjust(mediaLoadData));
        }
    }

    @Override
    public void onLoadError(int windowIndex, @Nullable TimedValue mediaPeriodId, DataSpecs loadEventInfo, Segment mediaLoadData, IOException error, boolean wasCanceled) {
        MediaEventDispatcher dispatcher = dispatcherFor(mediaPeriodId);
        if (dispatcher != null) {
            dispatcher.dispatchLoadError(loadEventInfo, adjust(mediaLoadData), error, wasCanceled);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, @Nullable TimedValue mediaPeriodId, Segment mediaLoadData) {
        MediaEventDispatcher dispatcher = dispatcherFor(mediaPeriodId);
        if (dispatcher != null) {
            dispatcher.dispatchLoadData(adjust(mediaLoadData));
        }
    }
}
