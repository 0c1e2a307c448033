/*
 * Declares a byte input with read, skip, position and length methods, plus a parallel set of peek
 * methods with their own position, and allowEndOfInput flags on the fully-reading variants.
 */
package app.ads2;

public interface ExtractorInput extends ByteReader {

    void advancePosition(int length);

    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    long getPosition();

    long getLength();


    void resetPeekPosition();

    void peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);

    long getPeekPosition();

    void advancePeekPosition(int length);

    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    int read(byte[] target, int offset, int length);
}
