package ads.parcel;

import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.o0OOO0OO;
import com.google.android.gms.internal.ads.PreloadCache;

import app.ads2.AsyncFunction;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.PreloadCoordinator;
import app.ads2.QueuedItem;
import app.ads2.SessionResult;

/**
 * Turns the response pair of a preload into the session result: an ad the preload cache already
 * holds under the response's cache key is taken out of the cache and used; otherwise the result
 * carries only the loaded request config and its signal extras.
 */
public final class SignalFetchFunction implements AsyncFunction {
    public final PreloadCoordinator coordinator;

    public SignalFetchFunction(PreloadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final ListenableFuture request(Object input) {
        o0OOO0OO pair = (o0OOO0OO) input;
        o000OOo0_2 response = pair.OooO00o;
        if (response == null) {
            // Response info built by the provider itself: nothing cached, nothing to adopt.
            return FutureUtils.immediateFuture(new SessionResult(null, null, null));
        }
        QueuedItem preloaded = null;
        if (response.OooOOoo != null && this.coordinator.storage instanceof PreloadCache) {
            PreloadCache cache = (PreloadCache) this.coordinator.storage;
            synchronized (cache) {
                Object entry = cache.entries.get(response.OooOOoo);
                if (entry instanceof QueuedItem) {
                    cache.entries.remove(response.OooOOoo);
                    preloaded = (QueuedItem) entry;
                }
            }
        }
        return FutureUtils.immediateFuture(new SessionResult(preloaded, response, response.OooOO0));
    }
}
