package adsupport;

import java.util.concurrent.Callable;

import app.ads2.ExtrasWriter;
import app.ads2.PriorityFutureProvider;

/** Task of PriorityFutureProvider: snapshots the render state into an extras writer on the executor. */
public final class SignalCallable implements Callable {
    public final PriorityFutureProvider provider;

    public SignalCallable(PriorityFutureProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ExtrasWriter call() {
        return new ExtrasWriter(provider.signalSource);
    }
}
