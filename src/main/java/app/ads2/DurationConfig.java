package app.ads2;

/** FLAC stream header facts (block/frame sizes, sample format, length) as the TS/FLAC extractor reads them. */
public class DurationConfig extends contentProvider.StreamInfo {
    public DurationConfig(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
                          int channels, int bitsPerSample, long totalSamples) {
        super(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples);
    }
}
