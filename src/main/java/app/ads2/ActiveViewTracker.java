/*
 * Registers two gmsg handlers on a lazily loaded messenger, one under "/updateActiveView" and one
 * under "/untrackActiveViewUnit", by chaining each registration onto the messenger's pending
 * future, then records the reporter it was given. The static check lets callers test whether an
 * incoming message's "hashCode" parameter names this tracker's ad unit id.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    public final String adUnitId;
    public final LazyLoader messenger;
    public final Executor executor;
    public com.google.android.gms.internal.ads.ActiveViewReporter adView;
    public final GmsgHandler updateListener = new OutputListenerAdapter(this);
    public final GmsgHandler untrackListener = new ProxyEventListener(this);

    public ActiveViewTracker(String adUnitId, LazyLoader messenger, Executor executor) {
        this.adUnitId = adUnitId;
        this.messenger = messenger;
        this.executor = executor;
    }

    public final void attach(com.google.android.gms.internal.ads.ActiveViewReporter target) {
        LazyLoader loader = messenger;
        GmsgHandler updateHandler = updateListener;
        // load() runs before pending is read, so the chain builds on whatever future loading has
        // set up.
        loader.load();
        ListenableFuture f = loader.pending;
        ActionFunction action = new ActionFunction("/updateActiveView", updateHandler);
        ChainExecutor g = Constants3.DIRECT;
        loader.pending = FutureUtils.transformAsync(f, action, g);
        LazyLoader loader2 = messenger;
        GmsgHandler untrackHandler = untrackListener;
        loader2.load();
        // This reads the pending value just replaced above, so the untrack registration is queued
        // after the update one on the direct executor.
        loader2.pending = FutureUtils.transformAsync(loader2.pending, new ActionFunction("/untrackActiveViewUnit", untrackHandler), g);
        adView = target;
    }

    public static boolean matchesAdUnit(ActiveViewTracker other, Map params) {
        if (params != null) {
            String value = (String) params.get("hashCode");
            // Null params, a missing or empty "hashCode", or a different value all give false; for
            // example {"hashCode": "abc"} matches only a tracker whose adUnitId is "abc".
            if (!TextUtils.isEmpty(value) && value.equals(other.adUnitId)) {
                return true;
            }
        }
        return false;
    }
}
