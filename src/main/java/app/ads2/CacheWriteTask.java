/*
 * Callable that waits on two futures, records the combined result in the service's pending-cache
 * deque and returns the response body as a stream. call reads the RequestSpec body and the JSON,
 * builds a CachedEntry with the request's OooOOo0 value and the builder, trims the deque to the
 * configured size, then appends. Both get calls block, and either one rethrows ExecutionException
 * if its future failed.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class CacheWriteTask implements Callable {
    public final com.google.android.gms.internal.ads.AdRequestServiceImpl cacheService;
    public final ListenableFuture responseFuture;
    public final ListenableFuture jsonFuture;
    public final com.google.android.gms.internal.ads.o000OOo0_2 request;
    public final ResponseBuilder responseBuilder;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        com.google.android.gms.internal.ads.AdRequestServiceImpl service = this.cacheService;
        Future future = this.responseFuture;
        Future future1 = this.jsonFuture;
        com.google.android.gms.internal.ads.o000OOo0_2 adRequest = this.request;
        ResponseBuilder builder = this.responseBuilder;
        // A completed Future returns the same result on each get, so the second get below yields
        // the same RequestSpec this body came from.
        String body = ((RequestSpec) future.get()).body;
        JSONObject json = (JSONObject) future1.get();
        String requestValue = adRequest.OooOOo0;
        adscore.CachedEntry entry = new adscore.CachedEntry((RequestSpec) future.get(), json, requestValue, body, builder);
        // Trimming and appending run under one lock on the service, so no other holder of that
        // lock sees the deque between the size check and the insertion.
        synchronized (service) {
            synchronized (service) {
                // drop the oldest entries so the cache stays below its configured size
                int maxSize = ((Long) AdFlags.maxCacheSize.get()).intValue();
                // Example: with maxSize 3 and three queued entries, one oldest entry is removed,
                // and the append below brings the size back to 3.
                while (service.pendingCacheEntries.size() >= maxSize) {
                    service.pendingCacheEntries.removeFirst();
                }
            }
            service.pendingCacheEntries.addLast(entry);
        }
        // The returned stream holds the body encoded as UTF-8 bytes.
        return new ByteArrayInputStream(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public CacheWriteTask(com.google.android.gms.internal.ads.AdRequestServiceImpl adResponseCacheService, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, com.google.android.gms.internal.ads.o000OOo0_2 adRequest, ResponseBuilder responseBuilder) {
        this.cacheService = adResponseCacheService;
        this.responseFuture = listenableFuture;
        this.jsonFuture = listenableFuture2;
        this.request = adRequest;
        this.responseBuilder = responseBuilder;
    }
}
