/*
 * Signal source of type 45. Its createSignals submits a SignalTask built on this object to the
 * stored executor and returns the future that submitCallable gives back.
 */
package app.ads2;

import android.content.Context;

import ads.parcel.SignalTask;

public final class SignalProviderFactory2 implements SignalSource {
    public final ListeningExecutor taskRunner;

    @Override
    public final int getSignalType() {
        return 45;
    }

    @Override
    public final ListenableFuture createSignals() {
        return this.taskRunner.submitCallable(new SignalTask(this));
    }

    public SignalProviderFactory2(Counter counter, ListeningExecutor listeningExecutor, Context context) {
        this.taskRunner = listeningExecutor;
    }
}
