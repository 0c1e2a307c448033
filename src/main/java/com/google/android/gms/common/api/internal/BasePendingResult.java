package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import api.results.PendingResult;
import api.results.Releasable;
import api.results.StatusProvider;

/**
 * Result of a Play-services call that arrives later. It is set once, with a result or a failure
 * status (OooO0O0); waiters are released and the status callbacks run.
 */
public class BasePendingResult<R extends StatusProvider> extends PendingResult<R> {
    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<PendingResult.StatusCallback> statusCallbacks = new ArrayList<>();
    /** The result once set. */
    public volatile R OooO0o;
    public volatile Status status;

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    public void addStatusListener(PendingResult.StatusCallback callback) {
        synchronized (lock) {
            if (!isReady()) {
                statusCallbacks.add(callback);
                return;
            }
        }
        callback.onFailure(status);
    }

    public final void setResult(R result) {
        List<PendingResult.StatusCallback> toRun;
        synchronized (lock) {
            if (isReady()) {
                OooO0o(result);
                return;
            }
            OooO0o = result;
            status = result == null ? null : result.getStatus();
            latch.countDown();
            toRun = new ArrayList<>(statusCallbacks);
            statusCallbacks.clear();
        }
        for (PendingResult.StatusCallback callback : toRun) {
            callback.onFailure(status);
        }
    }

    /** Fails this result with status unless it is already set. */
    public final void OooO0O0(Status failure) {
        synchronized (lock) {
            if (isReady()) {
                return;
            }
        }
        setResult(createFailedResult(failure));
    }

    /** The result a failure yields; by default the status itself. */
    @SuppressWarnings("unchecked")
    public R createFailedResult(Status failure) {
        return (R) failure;
    }

    public final R await(long time, TimeUnit unit) throws InterruptedException {
        if (!latch.await(time, unit)) {
            OooO0O0(new Status(15, null));
        }
        return OooO0o;
    }

    /** Frees a result that holds resources. */
    public static void OooO0o(Object result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                android.util.Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }
}
