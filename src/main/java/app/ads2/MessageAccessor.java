package app.ads2;

/** Marks a message builder whose message can be read while it is being built. */
public interface MessageAccessor extends SessionProvider {
}
