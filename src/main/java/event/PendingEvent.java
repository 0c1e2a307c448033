package event;

/** A message to deliver to its target on the target's thread: a type code and a payload. */
public class PendingEvent {
    public final int type;
    public final Object payload;

    public PendingEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
