/*
 * Sets up a ChunkReader over a TsExtractor for the given stream info, using a per-chunk byte
 * estimate taken from the frame or block sizes.
 */
package app.ads2;

import ts.TsExtractor;

public final class SampleReaderSource extends ChunkReader {
    public SampleReaderSource(TimeoutHandler info, int marker, long startOffset, long endOffset) {
        // Without a known max frame size: a block of 4096 with 2 channels and 16 bits gives
        // 4096*2*16/8 + 64 = 16448. With max 10000 and min 2000 the result is 1 + 6000 = 6001. The
        // last argument is never below 6.
        super(new DispatchWrapper(info), new TsExtractor(info, marker), info.getDurationUs(), info.totalSamples, startOffset, endOffset, info.maxFrameSize <= 0 ? ((info.minBlockSize == info.maxBlockSize && info.minBlockSize > 0 ? (long) info.minBlockSize : 4096) * info.channels * info.bitsPerSample) / 8 + 64 : 1 + ((((long) info.maxFrameSize) + info.minFrameSize) / 2), Math.max(6, info.minFrameSize));
    }
}
