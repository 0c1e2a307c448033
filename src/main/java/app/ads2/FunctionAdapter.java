/*
 * Future that applies a Mapper2 to the source future's result and sets the mapped value as its own
 * result.
 */
package app.ads2;

public final class FunctionAdapter extends com.google.android.gms.internal.ads.ooooO0O0 {
    public FunctionAdapter(ListenableFuture future, Mapper2 function) {
        super(future, function);
    }

    @Override
    public final Object OooOOoo(Object obj, Object obj2) {
        return ((Mapper2) obj).apply(obj2);
    }

    @Override
    public final void OooOo00(Object obj) {
        OooO0oO(obj);
    }
}
