package app.ads2;

import java.util.concurrent.Executor;

/** A listener registered with the executor its callbacks must run on. */
public class ListenerWithExecutor {
    public final Object listener;
    public final Executor executor;

    public ListenerWithExecutor(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
