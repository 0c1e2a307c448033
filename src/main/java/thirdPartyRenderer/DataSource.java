package thirdPartyRenderer;

/**
 * Hands out the memory blocks that sample queues store their media bytes in.
 */
public interface DataSource {
    /** A block of at least {@code minimumLength} bytes. */
    byte[] allocate(int minimumLength);
}
