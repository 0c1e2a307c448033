package app.events;

/** A message waiting to be delivered to its target. */
public final class PostedMessage {
    public final EventTarget target;
    public final Object message;

    private PostedMessage(EventTarget target, Object message) {
        this.target = target;
        this.message = message;
    }

    public static PostedMessage obtain(EventTarget target, Object message) {
        return new PostedMessage(target, message);
    }
}
