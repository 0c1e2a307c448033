package app.ads2;

/** One event for {@link ClearcutHelper}: its serialized payload and the log source it belongs to. */
public class ClearcutEvent {
    public final ClearcutHelper helper;
    public final byte[] payload;
    public final int source;

    public ClearcutEvent(ClearcutHelper helper, byte[] payload, int source) {
        this.helper = helper;
        this.payload = payload;
        this.source = source;
    }
}
