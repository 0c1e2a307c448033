package app.ads2;

/** Persisted state of a component, read and written through the given codec. */
public final class StateStore {
    public final DataCodec codec;

    public StateStore(DataCodec codec) {
        this.codec = codec;
    }
}
