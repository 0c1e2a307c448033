/*
 * Recovery step for a catching future: the input future, the throwable class and the AsyncFunction
 * are all handed to the superclass. When the recovery hook runs, the throwable goes to the
 * AsyncFunction, whose returned future then becomes the source of this future's outcome.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.oO00O0o0;
import com.google.android.gms.internal.ads.AbstractCatchingFuture;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionAdapter extends AbstractCatchingFuture {
    public AsyncFunctionAdapter(ListenableFuture listenableFuture, Class cls, AsyncFunction asyncRequest) {
        super(listenableFuture, cls, asyncRequest);
    }

    @Override
    public final Object OooOOoo(Object obj, Throwable th) throws Exception {
        // The function's result is a future, not a value, so recovery itself can be asynchronous.
        ListenableFuture apply = ((AsyncFunction) obj).request(th);
        // A null from the function is rejected here with a message naming the function, instead of
        // being adopted as a future.
        oO00O0o0.OooO0o(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", obj);
        return apply;
    }

    @Override
    public final void OooOo00(Object obj) {
        // Hands the replacement future returned above to the superclass so this future completes
        // with its result.
        OooOOO0((ListenableFuture) obj);
    }
}
