/*
 * Immutable holder pairing an InputStream with encryption, chunking and final flags and a length.
 */
package app.ads2;

import java.io.InputStream;

public final class StreamResult2 {

    public final InputStream stream;
    public final boolean isEncrypted;
    public final long length;
    public final boolean isChunked;
    public final boolean isFinal;

    /**
     * Parameter order differs from field order: isChunked comes before length.
     */
    public StreamResult2(InputStream stream, boolean isEncrypted, boolean isChunked, long length, boolean isFinal) {
        this.stream = stream;
        this.isEncrypted = isEncrypted;
        this.isChunked = isChunked;
        this.length = length;
        this.isFinal = isFinal;
    }
}
