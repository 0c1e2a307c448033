package app.ads2;

import java.util.concurrent.Executor;

/** The listener/executor pair under the name some modules use. */
public class ListenerPair extends ListenerWithExecutor {
    public ListenerPair(Object listener, Executor executor) {
        super(listener, executor);
    }
}
