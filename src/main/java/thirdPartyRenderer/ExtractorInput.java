package thirdPartyRenderer;

import java.io.IOException;

/**
 * A media stream an extractor reads from.
 */
public interface ExtractorInput {
    /**
     * Reads up to {@code length} bytes into {@code target} at {@code offset}; returns the count read, or -1 at the end
     * of the input.
     */
    int read(byte[] target, int offset, int length) throws IOException;
}
