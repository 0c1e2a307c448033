package app.ads2;

/** The future of a signal source's result: a ListenableFuture that wrap() can make of any other (as a ChainedFuture view). */
public interface SignalFuture extends ListenableFuture {
    static SignalFuture wrap(ListenableFuture future) {
        return future instanceof SignalFuture ? (SignalFuture) future : ChainedFuture.from(future);
    }
}
