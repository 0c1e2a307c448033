package app.ads2;

/**
 * URL-builder step of the server transaction (AdResponseLoader): hands the signals request on to
 * the URL builder, run on the executor of the bundle it was given.
 */
public final class RequestUrlFunction implements AsyncFunction {
    public final ResultBundle bundle;

    public RequestUrlFunction(ResultBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final ListenableFuture request(Object input) {
        return this.bundle.resultFuture.submitCallable(() -> input);
    }
}
