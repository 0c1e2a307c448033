package app.ads2;

import com.google.android.gms.internal.ads.AbstractCatchingFuture;

/**
 * Applies a {@link Mapper2} to a failure and sets its result.
 */
public final class CatchingFuture extends AbstractCatchingFuture {
    public CatchingFuture(ListenableFuture listenableFuture, Class cls, Mapper2 function) {
        super(listenableFuture, cls, function);
    }

    @Override
    public final Object OooOOoo(Object function, Throwable th) {
        return ((Mapper2) function).apply(th);
    }

    @Override
    public final void OooOo00(Object result) {
        OooO0oO(result);
    }
}
