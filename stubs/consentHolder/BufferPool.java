// Stand-in: the media engine's sample buffer pool that a progressive source factory starts with; not the real engine.
package consentHolder;

/** Keeps the size it was made with; it pools nothing. */
public final class BufferPool {
    public final int size;

    public BufferPool(int size) {
        this.size = size;
    }
}
