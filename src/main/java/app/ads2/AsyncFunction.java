package app.ads2;

/** Turns a future's result into another future (the async step of a future chain). */
public interface AsyncFunction {
    ListenableFuture request(Object input) throws Exception;
}
