/*
 * Relays media load events to the dispatcher's handler thread. Each callback first maps the
 * event's period through resolveMediaPeriod, which uses the tracker's index and items. A null
 * result drops the event. Otherwise the callback posts a task carrying this relay, the resolved
 * pair and the event data to listener.eventHandler.handler.
 */
package app.ads2;

import android.util.Pair;

import androidx.annotation.Nullable;

import ads.injection.InjectionTask;
import ads.injection.LoaderTask;
import ads.overlay.UpstreamDiscardedTask;
import app.ads.request.AdLoadTask;

import java.io.IOException;

public final class MediaPeriodEventRelay implements LoadEventListener {
    public final MediaEventDispatcher listener;
    public final SourceWrapper periodTracker;

    public MediaPeriodEventRelay(MediaEventDispatcher mediaEventDispatcher, SourceWrapper sourceWrapper) {
        this.listener = mediaEventDispatcher;
        this.periodTracker = sourceWrapper;
    }

    @Nullable
    public final Pair resolveMediaPeriod(int i, @Nullable TimedValue timedValue) {
        Object obj = null;
        if (timedValue != null) {
            SourceWrapper sourceWrapper = this.periodTracker;
            int i2 = 0;
            while (i2 < sourceWrapper.items.size()) {
                // Matching compares only durationUs, and the first hit wins. For example, with
                // item durations 100 and 250, a period of 250 stops the scan at the second item.
                if (((TimedValue) sourceWrapper.items.get(i2)).durationUs == timedValue.durationUs) {
                    obj = timedValue.withValue(Pair.create(sourceWrapper.lock, timedValue.value));
                    break;
                }
                i2++;
            }
            // An unmatched period returns null, which makes every caller drop the event. A null
            // period, by contrast, comes through as a null second element.
            if (obj == null) {
                return null;
            }
        }
        return Pair.create(this.periodTracker.index, obj);
    }

    @Override
    public final void onLoadError(int i, @Nullable TimedValue timedValue, DataSpecs dataSpecs, Segment segment, IOException iOException, boolean z) {
        Pair resolveMediaPeriod = resolveMediaPeriod(0, timedValue);
        if (resolveMediaPeriod != null) {
            // Posting delivers the task later on the handler's thread rather than inside this
            // call. The other four callbacks follow the same pattern with their own task types.
            this.listener.eventHandler.handler.post(new DispatchLoadErrorTask(this, resolveMediaPeriod, dataSpecs, segment, iOException, z));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, @Nullable TimedValue timedValue, Segment segment) {
        Pair resolveMediaPeriod = resolveMediaPeriod(0, timedValue);
        if (resolveMediaPeriod != null) {
            this.listener.eventHandler.handler.post(new UpstreamDiscardedTask(this, resolveMediaPeriod, segment));
        }
    }

    @Override
    public final void onLoadStarted(int i, @Nullable TimedValue timedValue, DataSpecs dataSpecs, Segment segment) {
        Pair resolveMediaPeriod = resolveMediaPeriod(0, timedValue);
        if (resolveMediaPeriod != null) {
            this.listener.eventHandler.handler.post(new AdLoadTask(this, resolveMediaPeriod, dataSpecs, segment));
        }
    }

    @Override
    public final void onLoadCompleted(int i, @Nullable TimedValue timedValue, DataSpecs dataSpecs, Segment segment) {
        Pair resolveMediaPeriod = resolveMediaPeriod(0, timedValue);
        if (resolveMediaPeriod != null) {
            this.listener.eventHandler.handler.post(new LoaderTask(this, resolveMediaPeriod, dataSpecs, segment));
        }
    }

    @Override
    public final void onLoadCanceled(int i, @Nullable TimedValue timedValue, DataSpecs dataSpecs, Segment segment) {
        Pair resolveMediaPeriod = resolveMediaPeriod(0, timedValue);
        if (resolveMediaPeriod != null) {
            this.listener.eventHandler.handler.post(new InjectionTask(this, resolveMediaPeriod, dataSpecs, segment));
        }
    }
}
