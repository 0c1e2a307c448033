package app.events;

/** Receives a message posted for a target; TaskRunnable queues it and delivers it on its executor. */
public interface EventHandler {
    void onResult(EventTarget target, Object message);
}
