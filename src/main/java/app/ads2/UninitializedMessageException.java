package app.ads2;

/** Thrown when a message without all its required fields is built. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
