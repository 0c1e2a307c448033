package messaging;

/** A clock: wall time, time since boot and a nanosecond timer. */
public interface MessageSink {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
