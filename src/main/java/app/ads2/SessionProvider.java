package app.ads2;

/**
 * Supplies a {@link SerializableMessage} session instance.
 */
public interface SessionProvider {
    /**
     * Implementations decide whether each call returns the same instance.
     */
    SerializableMessage getSession();
}
