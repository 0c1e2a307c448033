package app.ads2;

import java.util.ArrayDeque;
import java.util.Queue;

/** Events waiting to be handed to {@link #sink}, in order. */
public class EventQueue {
    public final Queue<Object> pending = new ArrayDeque<>();
    public final Sink sink;

    public EventQueue(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void dispatch(Object event);
    }

    /** Queues {@code event}; {@code eventFlag} names its kind. */
    public void queueEvent(int eventFlag, Object event) {
        pending.add(event);
    }

    public void flushEvents() {
        while (!pending.isEmpty()) {
            sink.dispatch(pending.remove());
        }
    }
}
