package app.ads2;

/** Work that starts asynchronously: call() returns the future of its result (FutureUtils.submitAsync). */
public interface AsyncCallable {
    ListenableFuture call();
}
