/*
 * Timeout action for one adapter's initialization: when run, it marks the adapter as timed out
 * unless its status future has already completed. It stores a not-ready ParcelableInfo with the
 * elapsed time in the task's status map, reports and dispatches a timeout event, records the
 * response builder's result with a Timeout tag to the monitor, and completes the future with
 * false.
 */
package app.ads2;

import java.util.Objects;

import ads.parcel.AppGlobals;

public final class TimeoutRunnable implements Runnable {
    public final InitStatusTask task;
    public final Object lock;
    public final com.google.android.gms.internal.ads.SettableFuture future;
    public final String adapterName;
    public final long startTime;
    public final ResponseBuilder responseBuilder;

    public TimeoutRunnable(InitStatusTask initStatusTask, Object obj,
            com.google.android.gms.internal.ads.SettableFuture statusFuture, String str, long j,
            ResponseBuilder protoBuilder) {
        this.task = initStatusTask;
        this.lock = obj;
        this.future = statusFuture;
        this.adapterName = str;
        this.startTime = j;
        this.responseBuilder = protoBuilder;
    }

    @Override
    public final void run() {
        InitStatusTask initStatusTask = this.task;
        Object obj = this.lock;
        com.google.android.gms.internal.ads.SettableFuture statusFuture = this.future;
        String str = this.adapterName;
        long j = this.startTime;
        ResponseBuilder protoBuilder = this.responseBuilder;
        Objects.requireNonNull(initStatusTask);
        // Checking isDone inside the lock means a future already completed under the same lock is
        // left alone and no timeout is recorded.
        synchronized (obj) {
            if (!statusFuture.isDone()) {
                // Elapsed time since startTime in the clock's units, cast to int; for example, now
                // 5300 and startTime 2000 give 3300.
                int i = (int) (AppGlobals.INSTANCE.localeProvider.now() - j);
                initStatusTask.statusMap.put(str, new ParcelableInfo(str, false, i, "Timeout."));
                initStatusTask.statusTracker.report(str, "timeout");
                initStatusTask.eventDispatcher.dispatch(new CallbackAction(str, "timeout", 3));
                CuiMonitor monitor = initStatusTask.cuiMonitor;
                // The builder is changed before getResult, so the recorded result carries the
                // Timeout tag and the disabled flag.
                protoBuilder.setTag("Timeout");
                protoBuilder.setEnabled(false);
                monitor.record(protoBuilder.getResult());
                // The future completes normally with FALSE rather than exceptionally, so waiters
                // see a timeout as a false result.
                statusFuture.set(Boolean.FALSE);
            }
        }
    }
}
