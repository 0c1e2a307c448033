/*
 * Supplies a signal by submitting a SignalCallable bound to this provider to the executor. The
 * actual work is left to that callable and the stored render state.
 */
package app.ads2;

import adsupport.SignalCallable;

public final class PriorityFutureProvider implements SignalSource {
    public final ListeningExecutor executor;
    public final com.google.android.gms.internal.ads.RenderState signalSource;

    @Override
    public final ListenableFuture getSignal() {
        ListeningExecutor executor2 = this.executor;
        SignalCallable task = new SignalCallable(this);
        return executor2.submitCallable(task);
    }

    public PriorityFutureProvider(ListeningExecutor listeningExecutor, com.google.android.gms.internal.ads.RenderState taskState) {
        this.executor = listeningExecutor;
        this.signalSource = taskState;
    }

    @Override
    public final int getPriority() {
        // Priority 25 is the lowest of the three signal sources here: AdSignalFetcher has 33 and
        // TimedSignalFetcher has 50.
        return 25;
    }
}
