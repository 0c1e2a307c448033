package app.ads2;

/** A ParsableByteArray over a whole descriptor array. */
public final class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(byte[] data) {
        super(data);
    }
}
