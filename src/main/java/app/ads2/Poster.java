/*
 * Reacts to player, lifecycle and position events by calling listener.notifyListener when flag and
 * mode conditions hold; mode 2 counts as playing. In the delayed-close path, onStart either
 * notifies at once or schedules a timeout that races resultFuture. resultFuture is settled only
 * once: onSecond sets TRUE, dispatch sets an exception, and each cancels the pending timeout. Both
 * of those methods are synchronized so that check-and-settle is atomic.
 */
package app.ads2;

import ads.client.ActionRunnable;
import ads.client.AdTaskRunner;
import ads.client.ConfigScope;
import ads.client.ResponseInfoParcel;
import ads.loader.support.AdLog;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Poster implements PlayerEventListener, LifecycleListener, Callbacks, AdEventSink, PositionListener {
    public final Executor executor;
    public final AdRequestParams adConfig;
    public final Config listener;
    public ScheduledFuture pendingTimeout;
    public final ScheduledExecutorService scheduler;
    /**
     * compareAndSet on this flag lets the 1px impression notify at most once per instance.
     */
    public final AtomicBoolean impressionFired = new AtomicBoolean();
    public final com.google.android.gms.internal.ads.AbstractFutureBase.Settable resultFuture = new com.google.android.gms.internal.ads.AbstractFutureBase.Settable();

    public Poster(Config config, AdRequestParams adConfig, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.listener = config;
        this.adConfig = adConfig;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    public final boolean isPlaying() {
        return this.adConfig.mode == 2;
    }

    @Override
    public final void onFirst() {
        // Fires only with the impression-check flag on and outside mode 2.
        if (((Boolean) ConfigScope.holder.flagStore.read(FlagKeys.impressionCheckKey)).booleanValue() && !isPlaying()) {
            this.listener.notifyListener();
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onPause() {
        int i = this.adConfig.mode;
        // Fires only in modes 0 or 1 and only with the impression-check flag off, the opposite
        // case from onFirst.
        if (i == 0 || i == 1) {
            if (((Boolean) ConfigScope.holder.flagStore.read(FlagKeys.impressionCheckKey)).booleanValue()) {
                return;
            }
            this.listener.notifyListener();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onEvent(EventSource eventSource, String str, String str2) {
    }

    @Override
    public final synchronized void dispatch(ResponseInfoParcel adProcessResult) {
        // The first of dispatch or onSecond wins; later calls return without touching the future.
        if (this.resultFuture.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.pendingTimeout;
        if (scheduledFuture != null) {
            // cancel(true) may interrupt the timeout task if it has already started.
            scheduledFuture.cancel(true);
        }
        this.resultFuture.setException(new Exception());
    }

    @Override
    public final void onStart() {
        if (((Boolean) ConfigScope.holder.flagStore.read(FlagKeys.delayedCloseKey)).booleanValue() && isPlaying()) {
            // A zero timeout notifies at once, with no future callback and no scheduled task.
            if (this.adConfig.timeoutMillis == 0) {
                this.listener.notifyListener();
                return;
            }
            this.resultFuture.OooO0o0(new AdTaskRunner(this.resultFuture, new TypedHolder(this)), this.executor);
            // The task is kept in pendingTimeout so that onSecond or dispatch can cancel it.
            this.pendingTimeout = this.scheduler.schedule(new ActionRunnable(this), this.adConfig.timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final synchronized void onSecond() {
        if (this.resultFuture.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.pendingTimeout;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        this.resultFuture.OooO0oO(Boolean.TRUE);
    }

    @Override
    public final void onPositionUpdate(LayoutInfo layoutInfo) {
        // compareAndSet comes last, so the flag flips only when the flag, mode and visibility
        // checks all pass.
        if (((Boolean) ConfigScope.holder.flagStore.read(FlagKeys.impressionCheckKey)).booleanValue() && !isPlaying() && layoutInfo.visible && this.impressionFired.compareAndSet(false, true)) {
            AdLog.logDebug("Full screen 1px impression occurred");
            this.listener.notifyListener();
        }
    }
}
