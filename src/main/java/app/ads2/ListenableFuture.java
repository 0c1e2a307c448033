package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs listeners once it completes. */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
