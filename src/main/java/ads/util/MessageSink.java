package ads.util;

/** A clock: now() gives the current time in milliseconds. */
public interface MessageSink {
    long now();
}
