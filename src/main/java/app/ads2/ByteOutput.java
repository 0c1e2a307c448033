package app.ads2;

/** Receives the bytes of a byte string. */
public abstract class ByteOutput {
    public abstract void write(byte[] value, int offset, int length);
}
