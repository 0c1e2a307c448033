/*
 * Records renderer and load timings for lifecycle events when the timing flag is on. Opening a
 * renderer stamps its start time. Opening a preloaded loader or a server transaction stamps the
 * load start and subscribes a TimedLoadTask carrying the elapsed value. Closing or failing a
 * renderer records the time since its start, and pauses are ignored.
 */
package app.ads2;

import ads.client.AdConfigHolder;
import ads.parcel.AppGlobals;

import com.google.android.gms.internal.ads.oO000O0O;

public final class RendererTimingListener implements EventCallback2 {

    public final RendererTimings timings;
    public final OfflineSignalStorage loader;

    public RendererTimingListener(RendererTimings rendererTimings, OfflineSignalStorage loaderHolder) {
        this.timings = rendererTimings;
        this.loader = loaderHolder;
    }

    @Override
    public final void onOpened(oO000O0O renderType, String pageName) {
        ConfigFlag key = ConfigFlags.TIMING_ENABLED;
        // The flag is read on every event, so toggling it takes effect at once.
        boolean isFlagOn = (Boolean) AdConfigHolder.settings.flags.get(key);
        if (!isFlagOn) {
            return;
        }
        if (oO000O0O.RENDERER == renderType) {
            // start the timer for rendering
            RendererTimings timing = this.timings;
            long now = AppGlobals.INSTANCE.clock.nowMillis();
            // Holds both the timings monitor and renderLock, in the same lock order as the load
            // branch.
            synchronized (timing) {
                synchronized (timing.renderLock) {
                    timing.renderStartMs = now;
                }
            }

        } else if (oO000O0O.PRELOADED_LOADER == renderType ||
                oO000O0O.SERVER_TRANSACTION == renderType) {
            // start for preloading
            RendererTimings timing = this.timings;
            long now = AppGlobals.INSTANCE.clock.nowMillis();
            synchronized (timing) {
                synchronized (timing.loadLock) {
                    timing.loadStartMs = now;
                }
            }

            OfflineSignalStorage loadHolder = this.loader;
            // The elapsed value is captured now and passed by value to the task.
            long elasped = timing.currentElapsed();

            loadHolder.signalsSink.subscribe(new TimedLoadTask(loadHolder, elasped));
        }
    }

    @Override
    public final void onPaused(oO000O0O renderType, String pageName) {
    }

    @Override
    public final void onClosed(oO000O0O renderType, String pageName) {
        ConfigFlag key = ConfigFlags.TIMING_ENABLED;
        boolean isFlagOn = (Boolean) AdConfigHolder.settings.flags.get(key);
        if (isFlagOn) {
            if (oO000O0O.RENDERER != renderType) {
                return;
            }
            // A zero value skips recording; otherwise, for example, now 5000 and rendererElapsed
            // 3000 record 2000.
            if (this.timings.rendererElapsed() != 0) {
                this.timings.recordRenderer(AppGlobals.INSTANCE.clock.nowMillis() - this.timings.rendererElapsed());
            }
        }
    }

    @Override
    public final void onFailed(oO000O0O renderType, String pageName, Throwable throwable) {
        ConfigFlag key = ConfigFlags.TIMING_ENABLED;
        boolean isFlagOn = (Boolean) AdConfigHolder.settings.flags.get(key);
        if (isFlagOn) {
            if (oO000O0O.RENDERER != renderType) {
                return;
            }
            // Same handling as onClosed, so a failed render still records its duration.
            if (this.timings.rendererElapsed() != 0) {
                this.timings.recordRenderer(AppGlobals.INSTANCE.clock.nowMillis() - this.timings.rendererElapsed());
            }
        }
    }
}
