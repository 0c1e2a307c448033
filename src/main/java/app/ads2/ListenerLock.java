package app.ads2;

/**
 * Decoder counters of an audio or video renderer. Writers update them under the instance's
 * monitor, so a reader that takes and releases the monitor sees every update made before; the
 * event dispatchers do that before handing the counters to listeners.
 */
public final class ListenerLock {
    /** Decoders initialized and released. */
    public int decoderInitCount;
    public int decoderReleaseCount;
    /** Output buffers rendered, skipped and dropped. */
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    /** Makes the counters' latest values visible to the calling thread. */
    public synchronized void ensureUpdated() {
    }
}
