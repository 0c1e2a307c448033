package app.ads2;

/** Name of ListenableFuture used by the ad loaders and signal tasks. */
public interface AdFuture extends ListenableFuture {
}
