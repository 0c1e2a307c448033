package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Reads, writes, merges and compares the messages of one class.
 */
public interface Schema<T> {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    /** Merges the wire-format bytes data[position, limit) into message. */
    void mergeFrom(Object message, byte[] data, int position, int limit, TimedValue2 state) throws IOException;

    void writeTo(Object message, ByteArrayOutputStream out);

    boolean isInitialized(Object message);

    int hashCodeOf(Object message);

    boolean contentEquals(Object message, Object other);

    String describe(Object message);
}
