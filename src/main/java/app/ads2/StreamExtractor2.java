/*
 * Declares an extractor contract: sniff input, attach an output TaskQueue, read with a
 * PositionHolder, and seek.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;

public interface StreamExtractor2 {
    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws EOFException;

    void setOutput(TaskQueue output);

    int read(ExtractorInput input, contentProvider.PositionHolder seekPosition) throws IOException;
}
