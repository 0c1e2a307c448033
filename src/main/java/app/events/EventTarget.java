package app.events;

/** Subscriber that a posted message is finally delivered to. */
public interface EventTarget {
    void onEvent(Object message);
}
