package loaderHolder;

/**
 * Supplies byte buffers for reading image streams.
 */
public interface ArrayPool {
    /** A buffer of at least size bytes. */
    byte[] get(int size);

    /** Gives a buffer back for reuse. */
    void put(byte[] array);
}
