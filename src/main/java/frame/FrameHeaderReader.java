package frame;

import app.ads2.ParsableByteArray;
import contentProvider.FrameSync;
import contentProvider.PositionHolder;
import contentProvider.StreamInfo;
import customLoader.DataBuffer;

/**
 * Frame-header check on a ParsableByteArray: runs FrameSync.checkFrameHeader on the readable bytes
 * and, for a valid header, stores the frame's first sample number in the PositionHolder.
 */
public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    public static boolean checkFrameHeader(ParsableByteArray data, StreamInfo streamInfo, int frameStartMarker,
            PositionHolder holder) {
        // same array size as the source, limited to its readable bytes (as SeekingExtractor does)
        int length = data.bytesLeft();
        DataBuffer buffer = new DataBuffer(data.data.length - data.position);
        System.arraycopy(data.data, data.position, buffer.data, 0, data.data.length - data.position);
        buffer.setLimit(length);
        FrameSync.AdLoadCallback sample = new FrameSync.AdLoadCallback();
        boolean valid = FrameSync.checkFrameHeader(buffer, streamInfo, frameStartMarker, sample);
        // the read position moves past what the check read, as it does on the buffer
        data.setPosition(data.position + buffer.getPosition());
        if (valid) {
            holder.position = sample.value;
        }
        return valid;
    }
}
