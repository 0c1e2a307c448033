package contentProvider;

import customLoader.DataBuffer;

import java.io.IOException;

import thirdPartyRenderer.ExtractorInput;

/**
 * The single-part forms of the {@link TrackOutput} writes: they write the main sample data part (0).
 */
public final class TrackOutputUtil {

    private TrackOutputUtil() {
    }

    public static int readInput(TrackOutput output, ExtractorInput input, int length, boolean allowEndOfInput)
            throws IOException {
        return output.readInputPart(input, length, allowEndOfInput, 0);
    }

    public static void writeBuffer(TrackOutput output, DataBuffer data, int length) {
        output.writeBufferPart(data, length, 0);
    }
}
