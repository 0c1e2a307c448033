package app.ads2;

/** Forwarding future whose calls, cancel included, go to the future given to the constructor. */
public abstract class DelegatingFuture extends ForwardingFuture {
    public final ListenableFuture future;

    public DelegatingFuture(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public Object getValue() {
        return this.future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }
}
