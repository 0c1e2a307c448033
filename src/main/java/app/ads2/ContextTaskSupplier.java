/*
 * A signal source of type 13; each createTask call submits a new SignalTask built around this
 * supplier to the executor and wraps the returned future.
 */
package app.ads2;

import android.content.Context;

import ads.parcel.SignalTask;

public final class ContextTaskSupplier implements SignalSource
{
    public final Context appContext;
    public final ListeningExecutor executor;

    public ContextTaskSupplier(final ListeningExecutor executor, final Context appContext) {
        this.executor = executor;
        this.appContext = appContext;
    }

    @Override
    public final int getType() {
        return 13;
    }

    @Override
    public final SignalFuture createTask() {
        return SignalFuture.wrap(this.executor.submitCallable(new SignalTask(this)));
    }
}
