package app.ads2;

/** UTF-8 validation and decoding over byte arrays. */
public abstract class Utf8Base {
    /** -1 when malformed, 0 on a character boundary, else the state of an unfinished character. */
    public abstract int findInvalidUtf8Index(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public final String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return decodeUtf8(bytes, index, size);
    }

    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        return findInvalidUtf8Index(state, bytes, index, limit);
    }
}
