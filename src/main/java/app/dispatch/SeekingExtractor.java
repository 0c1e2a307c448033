/*
 * Builds a seekable extractor that finds a target sample by scanning raw bytes for frame headers.
 * The constructor wraps the stream description in a CallbackDispatcher for time conversion and
 * gives the base class a SearchSeeker plus size estimates. Each seek scans forward to one header,
 * skips at least a minimum frame length, scans to the next header, and reports whether the target
 * lies between, after or before the two.
 */
package app.dispatch;

import java.util.Objects;

import contentProvider.DataReader;
import contentProvider.FrameSync;
import contentProvider.SeekExtractorBase;
import contentProvider.SeekUtil;
import contentProvider.StreamInfo;

import customLoader.DataBuffer;

import viewHolder.ByteUtil;

/**
 * {@link SeekExtractorBase} that locates positions by scanning the stream for frame headers.
 */
public final class SeekingExtractor extends SeekExtractorBase{
    public SeekingExtractor(StreamInfo streamInfo, int flags, long startPos, long endPos) {
        // requireNonNull throws before any field of streamInfo is read. The last argument keeps
        // the minimum frame step at six bytes or more.
        super(new CallbackDispatcher(Objects.requireNonNull(streamInfo)), new SearchSeeker(streamInfo, flags), streamInfo.getDuration(),
          0L,
          streamInfo.totalSamples, startPos, endPos, approxBytesPerFrame(streamInfo), Math.max(6, streamInfo.minFrameSize));
    }

    /**
     * The seeker implementation for {@link SeekingExtractor}.
     */
    public static final class SearchSeeker implements SeekExtractorBase.Seeker{
        public final StreamInfo streamInfo;
        public final int flags;
        public final FrameSync.AdLoadCallback scratchAdLoadCallback;

        public SearchSeeker(StreamInfo streamInfo, int flags) {
            this.streamInfo = streamInfo;
            this.flags = flags;
            this.scratchAdLoadCallback = new FrameSync.AdLoadCallback();
        }

        /**
         * Leaves the reader at the matched header and returns the sample value that the header
         * check wrote into the scratch callback. When six or fewer bytes remain, it skips the
         * reader to the end and returns totalSamples.
         */
        public final long scanForSync(DataReader input) {
            // Step byte by byte until a two-byte marker equal to flags starts a valid frame header.
            while (input.getPosition() < input.getLength() - 6L) {
                long position = input.getPosition();
                byte[] header = new byte[2];
                boolean found = false;
                input.peekFully(header, 0, 2);
                // The two bytes are joined big-endian, so 0x12 then 0x34 give 0x1234, which must
                // equal flags exactly.
                if (((header[0] & 0xff) << 8 | header[1] & 0xff) != flags) {
                    input.resetPeekPosition();
                    input.skipFully((int) (position - input.getPeekPosition()));
                } else {
                    DataBuffer buffer = new DataBuffer(16);
                    System.arraycopy(header, 0, buffer.data, 0, 2);
                    // The 16-byte buffer holds the two marker bytes plus up to 14 more peeked
                    // bytes; the limit is set from peekUpTo's return value.
                    buffer.setLimit(ByteUtil.peekUpTo(input, buffer.data, 2, 14));
                    input.resetPeekPosition();
                    input.skipFully((int) (position - input.getPeekPosition()));
                    found = FrameSync.checkFrameHeader(buffer, streamInfo, flags, scratchAdLoadCallback);
                }
                if (found) {
                    break;
                }
                input.skipFully(1);
            }
            if (input.getPosition() >= input.getLength() - 6L) {
                input.skipFully((int) (input.getLength() - input.getPosition()));
                return streamInfo.totalSamples;
            }
            return scratchAdLoadCallback.value;
        }

        @Override
        public SeekExtractorBase.SeekResult seek(DataReader input, long targetPosition) {
            long initialPosition = input.getPeekPosition();
            long start = scanForSync(input);
            long startPosition = input.getPosition();

            // Skipping at least one minimum frame length moves past the header just found, so the
            // second scan reaches the next frame and not the same one.
            input.skipFully(Math.max(6, streamInfo.minFrameSize));
            long end = scanForSync(input);
            long endPosition = input.getPosition();

            // The target counts as found when start <= target < end. For example, start 4096, end
            // 8192 and target 5000 return the first header's byte offset.
            if (start <= targetPosition && end > targetPosition) {
                return SeekExtractorBase.SeekResult.found(startPosition);
            } else if (end <= targetPosition) {
                return SeekExtractorBase.SeekResult.targetAfter(end, endPosition);
            }
            return SeekExtractorBase.SeekResult.targetBefore(start, initialPosition);
        }

        @Override
        public void release() {
            SeekUtil.release(this);
        }
    }

    /**
     * With a known maximum frame size, min 200 and max 1000 give 600 + 1 = 601. Otherwise a fixed
     * block of 4096 samples, 2 channels and 16 bits give 4096*2*16/8 = 16384, plus 64 = 16448.
     */
    private static long approxBytesPerFrame(StreamInfo streamInfo) {
        long averageFrameSizeBytes;
        long padding;
        if (streamInfo.maxFrameSize > 0) {
            averageFrameSizeBytes =
                    ((long) streamInfo.maxFrameSize + streamInfo.minFrameSize) / 2;
            padding = 1;
        } else {
            int frameSize =
                    streamInfo.minBlockSize == streamInfo.maxBlockSize && streamInfo.minBlockSize > 0
                            ? streamInfo.minBlockSize
                            : 4096;
            averageFrameSizeBytes = frameSize * (long) streamInfo.channels * streamInfo.bitsPerSample / 8;
            padding = 64;
        }
        return averageFrameSizeBytes + padding;
    }

}
