/*
 * Runs an AsyncCallable as a task tied to a TrustedListenableFutureTask. compute calls the
 * callable to get a ListenableFuture, and set hands that future to the bound future through
 * OooOOO0. setException and isDone pass straight through to the bound future.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TrustedListenableFutureTask;
import com.google.android.gms.internal.ads.oO00O0o0;
import java.util.Objects;

public final class AsyncCallableTask extends AbstractTask {
    public final TrustedListenableFutureTask future;
    public final AsyncCallable callable;
    public AsyncCallableTask(TrustedListenableFutureTask abstractFuture, AsyncCallable asyncCallable) {
        super();
        this.future = abstractFuture;
        // A null callable throws NullPointerException here, at construction, rather than later in
        // compute. The future argument is not checked.
        Objects.requireNonNull(asyncCallable);
        this.callable = asyncCallable;
    }

    @Override // app.ads2.AbstractTask
    public final Object compute() throws Exception {
        ListenableFuture result = this.callable.call();
        // The result and a message naming the callable go to oO00O0o0.OooO0o before the result is
        // returned.
        oO00O0o0.OooO0o(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.callable);
        return result;
    }

    @Override // app.ads2.AbstractTask
    public final String describe() {
        return this.callable.toString();
    }

    @Override // app.ads2.AbstractTask
    public final void setException(Throwable th) {
        this.future.setException(th);
    }

    @Override // app.ads2.AbstractTask
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // app.ads2.AbstractTask
    public final void set(Object obj) {
        // obj must be the ListenableFuture from compute. Any other type fails here with
        // ClassCastException.
        this.future.OooOOO0((ListenableFuture) obj);
    }
}
