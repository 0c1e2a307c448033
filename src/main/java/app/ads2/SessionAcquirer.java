/*
 * Picks how a load request is served once an optional session result is known. A preloaded
 * response is resumed directly, otherwise the holder's queue is asked for a cached response, and
 * only when neither is available does a fresh load run through the caching runner. Queue state is
 * read and changed inside synchronized blocks on the queue, and holder.provider is cleared
 * whenever the response comes from the preload or the queue and set to the listener only on a
 * fresh load.
 */
package app.ads2;

import android.os.Bundle;

import java.util.Objects;

public final class SessionAcquirer implements AsyncRequest {
   public final com.google.android.gms.internal.ads.LoadRequest stateValue;
   public final adcore.SignalTask context;
   public final com.google.android.gms.internal.ads.PreloadingTaskRunner sessionHolder;
   public final SignalServiceProvider listener;
   public final SignalGenerator2 policy;

   @Override
   public final ListenableFuture request(Object input) {
      com.google.android.gms.internal.ads.PreloadingTaskRunner holder = this.sessionHolder;
      com.google.android.gms.internal.ads.LoadRequest params = this.stateValue;
      adcore.SignalTask state = this.context;
      SignalGenerator2 generator = this.policy;
      SignalServiceProvider provider = this.listener;
      SessionResult result = (SessionResult)input;
      Objects.requireNonNull(holder);
      // A null result skips straight to a fresh load with the original request parameters.
      if (result != null) {
         Bundle extras = result.extras;
         // Copies every field of the current signal task but replaces its extras with the result's
         // extras.
         adcore.SignalTask updated = new adcore.SignalTask(state.generator, state.params, state.request, state.adUnitId, state.executor, state.adType, extras);
         // A preloaded response is used at once: the updated task joins the waiting list and the
         // holder resumes from that response.
         if (result.preloadedResponse != null) {
            holder.provider = null;
            com.google.android.gms.internal.ads.PreloadQueue queue = holder.queue;
            synchronized(queue) {
               queue.waitingStates.add(updated);
            }
            return holder.resume(result.preloadedResponse, params);
         }

         com.google.android.gms.internal.ads.PreloadQueue queue = holder.queue;
         ListenableFuture pending;
         synchronized(queue) {
            // Mode is set to 2 under the lock before checking the cache, so both happen atomically
            // with respect to other queue users.
            queue.mode = 2;
            if (queue.cannotServeFromCache()) {
               pending = null;
            } else {
               pending = queue.requestProvider.OooO00o(updated);
            }
         }

         // A cached future is chained through a QueueWaiter on the holder's executor.
         if (pending != null) {
            holder.provider = null;
            return FutureUtils.transformAsync(pending, new QueueWaiter(holder, params), holder.executor);
         }

         // Neither a preload nor a cache hit exists, so the task is queued and the request is
         // rebuilt with the result's config for a fresh load.
         com.google.android.gms.internal.ads.PreloadQueue retryQueue = holder.queue;
         synchronized(retryQueue) {
            retryQueue.waitingStates.add(updated);
         }
         params = new com.google.android.gms.internal.ads.LoadRequest(params.requestParams, result.config);
      }

      // The caching runner must be a StoredResponseTaskRunner or this cast throws
      // ClassCastException.
      ListenableFuture future = ((com.google.android.gms.internal.ads.StoredResponseTaskRunner)holder.cachingRunner).load(params, generator, provider);
      holder.provider = provider;
      return future;
   }

   public SessionAcquirer(com.google.android.gms.internal.ads.PreloadingTaskRunner sessionHolder, com.google.android.gms.internal.ads.LoadRequest stateValue, adcore.SignalTask context, SignalGenerator2 policy, SignalServiceProvider listener) {
      this.sessionHolder = sessionHolder;
      this.stateValue = stateValue;
      this.context = context;
      this.policy = policy;
      this.listener = listener;
   }
}
