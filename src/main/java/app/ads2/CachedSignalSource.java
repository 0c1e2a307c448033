package app.ads2;

import qfProvider.MessageSink;

/**
 * A signal source that reuses its delegate's future for a while: the first request starts the
 * delegate, and later requests get the same future until expiryMillis have passed on the clock (time since boot),
 * after which the delegate runs again.
 */
public final class CachedSignalSource implements SignalSource {
    public final SignalSource delegate;
    public final long expiryMillis;
    public final MessageSink clock;
    private ListenableFuture cached;
    private long cachedAtMillis;

    public CachedSignalSource(SignalSource delegate, long expiryMillis, MessageSink clock) {
        this.delegate = delegate;
        this.expiryMillis = expiryMillis;
        this.clock = clock;
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }

    @Override
    public final synchronized ListenableFuture getFuture() {
        long now = this.clock.elapsedRealtime();
        if (this.cached == null || now - this.cachedAtMillis >= this.expiryMillis) {
            this.cached = this.delegate.getFuture();
            this.cachedAtMillis = now;
        }
        return this.cached;
    }
}
