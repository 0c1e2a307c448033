package app.ads2;

/** Bytes of an on-device model and the version they belong to. */
public final class ModelData {
    public final byte[] bytes;
    public final long version;

    public ModelData(byte[] bytes, long version) {
        this.bytes = bytes;
        this.version = version;
    }
}
