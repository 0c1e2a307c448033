package app.ads2;

/** Produces the future of a response. */
public interface ResponseProvider {
    ListenableFuture resolveFuture();
}
