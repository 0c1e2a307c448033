/*
 * Chains asynchronous steps. OooOOoo applies an AsyncFunction to an input value to obtain a new
 * ListenableFuture. OooOo00 casts the value it receives to a ListenableFuture and passes it to the
 * inherited OooOOO0.
 */
package app.ads2;

public final class AsyncFunctionTransform extends com.google.android.gms.internal.ads.ooooO0O0 {
    public AsyncFunctionTransform(ListenableFuture listenableFuture, AsyncFunction asyncRequest) {
        super(listenableFuture, asyncRequest);
    }

    @Override // com.google.android.gms.internal.ads.ooooO0O0
    public final Object OooOOoo(Object obj, Object obj2) throws Exception {
        AsyncFunction function = (AsyncFunction) obj;
        ListenableFuture future = function.request(obj2);
        // Before the future is returned, it is passed to oO00O0o0.OooO0o together with a message
        // about a null Future and the function itself.
        com.google.android.gms.internal.ads.oO00O0o0.OooO0o(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    @Override // com.google.android.gms.internal.ads.ooooO0O0
    public final void OooOo00(Object obj) {
        OooOOO0((ListenableFuture) obj);
    }
}
