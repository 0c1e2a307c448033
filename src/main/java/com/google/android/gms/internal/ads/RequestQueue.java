/*
 * Queues ad requests and starts a new load only while none is tracked in current. dispatchNext
 * takes requests from the front of the deque, drops those with no key or whose key already holds
 * as many cached entries as the cache settings allow, and hands the first remaining one to a new
 * oO000O0. The constructor registers a DispatchWrapper around this queue as the dispatcher's
 * callback. Queue state is read and written under the instance's monitor.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

import client.AdConfigHolder;
import ads.parcel.ServiceContainer;
import app.ads2.AsyncAdTask;
import shared.CacheEntry;
import app.ads2.DispatchWrapper;
import shared.DispatcherHolder;
import app.ads2.FlagKeys;
import shared.QueuedRequest;
import shared.RequestCache;
import shared.RequestKey;
import app.ads2.TypedHolder;

/** A queue of ad requests that are loaded one at a time. */
public final class RequestQueue {
    public final RequestCache cache;
    public final TypedHolder executor;

    @GuardedBy("this")
    public final ArrayDeque pendingRequests;

    @GuardedBy("this")
    public int maxConcurrent = 1;

    @GuardedBy("this")
    public oO000O0 current;

    public RequestQueue(
            RequestCache cache,
            DispatcherHolder dispatcher,
            TypedHolder executor) {
        this.cache = cache;
        this.executor = executor;
        this.pendingRequests = new ArrayDeque<>();
        dispatcher.callback = new DispatchWrapper(this);
    }

    /** Starts loading the next queued request unless a load is already in progress. */
    public final synchronized void dispatchNext() {
        // When the queue-clear flag is on and the flag read from the scheduler's preferences
        // object is false, every pending request is dropped instead of dispatched.
        if ((Boolean) AdConfigHolder.instance.flags.getValue(FlagKeys.QUEUE_CLEAR_ENABLED)
                && !((com.google.android.gms.ads.internal.util.AdSharedPreferences)
                                ServiceContainer.instance.taskScheduler.get())
                        .OooO0o()
                        .OooOO0) {
            pendingRequests.clear();
            return;
        }

        if (!isIdle()) {
            return;
        }

        // Rejected requests are discarded, not requeued; the loop stops at the first accepted
        // request, so the ones behind it stay queued.
        while (!pendingRequests.isEmpty()) {
            QueuedRequest nextRequest = (QueuedRequest) pendingRequests.pollFirst();

            if (nextRequest != null) {
                RequestKey key = nextRequest.getTaskQueue();
                if (key == null) {
                    continue;
                }
                // Skip requests whose key already holds the maximum number of cached entries.
                PreloadCache throttle = (PreloadCache) cache;
                boolean allowed;
                // The cache is locked while its entry for the key is read; with a limit of 2, a
                // key holding 2 entries is skipped and one holding 1 proceeds.
                synchronized (throttle) {
                    CacheEntry entry = (CacheEntry) throttle.entries.get(key);
                    allowed = entry == null || entry.count() < throttle.settings.OooOOO;
                }
                if (!allowed) {
                    continue;
                }
            }

            // Setting current before returning makes isIdle false, so later calls return early
            // until current is null again.
            current = new oO000O0(cache, executor, nextRequest);
            current.OooO0O0(new AsyncAdTask(this, nextRequest));
            return;
        }
    }

    /** Returns whether no load is in progress. */
    public final synchronized boolean isIdle() {
        return current == null;
    }
}
