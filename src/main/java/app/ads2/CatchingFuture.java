package app.ads2;

import com.google.android.gms.internal.ads.oOO00OO;

/**
 * Applies a {@link FallbackFunction} to a failure and sets its result.
 */
public final class CatchingFuture extends oOO00OO {
    public CatchingFuture(ListenableFuture listenableFuture, Class cls, FallbackFunction function) {
        super(listenableFuture, cls, function);
    }

    @Override
    public final Object OooOOoo(Object function, Throwable th) {
        return ((FallbackFunction) function).apply(th);
    }

    @Override
    public final void OooOo00(Object result) {
        OooO0oO(result);
    }
}
