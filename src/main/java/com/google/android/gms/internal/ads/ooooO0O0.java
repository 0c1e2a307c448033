package com.google.android.gms.internal.ads;

import app.ads2.ListenableFuture;

/**
 * AbstractTransformFuture under the name its subclasses use (FunctionAdapter, AsyncFunctionTransform):
 * OooOOoo applies the function to the input's value, OooOo00 stores that result (set or setFuture).
 */
public abstract class ooooO0O0 extends AbstractTransformFuture {
    /** Read (and ignored) by FutureUtils before it builds a transform. */
    public static final int OooOOoo = 0;

    public ooooO0O0(ListenableFuture input, Object function) {
        super(input, function);
    }

    public abstract Object OooOOoo(Object function, Object input) throws Exception;

    public abstract void OooOo00(Object result);

    @Override
    public final Object transform(Object function, Object input) throws Exception {
        return OooOOoo(function, input);
    }

    @Override
    public final void setResult(Object result) {
        OooOo00(result);
    }
}
