package rendererProviderA;

import app.worker.AdaptationSet;
import app.worker.InputBuffer;

import contentProvider.TrackOutput;

import customLoader.DataBuffer;

import gestureSetter.DecoderInputBuffer;

import java.io.IOException;
import java.util.ArrayList;

import thirdPartyRenderer.DataSource;
import thirdPartyRenderer.ExtractorInput;

/**
 * A queue of media samples written by an extractor and read in order: the bytes go to a {@link SampleCallback}, each
 * sample's time, flags, position, size and format are kept until the sample is discarded.
 */
public final class SampleQueue implements TrackOutput {
    /** {@link #read} result: a sample was read into the buffer (or the end of the stream was signalled). */
    public static final int RESULT_BUFFER_READ = -4;
    /** {@link #read} result: the format was written to the format holder. */
    public static final int RESULT_FORMAT_READ = -5;
    /** {@link #read} result: nothing to read yet. */
    public static final int RESULT_NOTHING_READ = -3;
    /** Buffer flag of the end of the stream. */
    public static final int FLAG_END_OF_STREAM = 4;

    private static final class Sample {
        final long timeUs;
        final int flags;
        final long position;
        final int size;
        final AdaptationSet format;

        Sample(long timeUs, int flags, long position, int size, AdaptationSet format) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.position = position;
            this.size = size;
            this.format = format;
        }
    }

    public final SampleCallback sampleCallback;
    private final ArrayList<Sample> samples = new ArrayList<>();
    /** Index, among the samples kept, of the next sample to read. */
    public int readPosition;
    private AdaptationSet upstreamFormat;
    private AdaptationSet downstreamFormat;

    private SampleQueue(SampleCallback sampleCallback) {
        this.sampleCallback = sampleCallback;
    }

    /** A queue storing its bytes in memory from {@code allocator}. */
    public static SampleQueue create(DataSource allocator) {
        return new SampleQueue(new SampleCallback(allocator));
    }

    @Override
    public synchronized void format(AdaptationSet format) {
        upstreamFormat = format;
    }

    @Override
    public int readInput(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        return sampleCallback.append(input, length, allowEndOfInput);
    }

    @Override
    public int readInputPart(ExtractorInput input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        return readInput(input, length, allowEndOfInput);
    }

    @Override
    public void writeBuffer(DataBuffer data, int length) {
        sampleCallback.append(data, length);
    }

    @Override
    public void writeBufferPart(DataBuffer data, int length, int sampleDataPart) {
        writeBuffer(data, length);
    }

    @Override
    public synchronized void sampleMetadata(long timeUs, int flags, int size, int offset,
                                            TrackOutput.CryptoData cryptoData) {
        long position = sampleCallback.getTotalBytesWritten() - size - offset;
        samples.add(new Sample(timeUs, flags, position, size, upstreamFormat));
    }

    /** Whether a {@link #read} now would yield a sample or a format (or the end, when loading finished). */
    public synchronized boolean isReady(boolean loadingFinished) {
        if (readPosition < samples.size()) {
            return true;
        }
        return loadingFinished || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    /**
     * Reads the next item: a format change into {@code formatHolder}, or the next sample into {@code buffer}.
     * Returns {@link #RESULT_FORMAT_READ}, {@link #RESULT_BUFFER_READ} or {@link #RESULT_NOTHING_READ}.
     */
    public synchronized int read(InputBuffer formatHolder, DecoderInputBuffer buffer, int readFlags,
                                 boolean loadingFinished) {
        if (readPosition >= samples.size()) {
            if (loadingFinished) {
                buffer.flags = FLAG_END_OF_STREAM;
                return RESULT_BUFFER_READ;
            }
            if (upstreamFormat != null && upstreamFormat != downstreamFormat) {
                downstreamFormat = upstreamFormat;
                formatHolder.format = upstreamFormat;
                return RESULT_FORMAT_READ;
            }
            return RESULT_NOTHING_READ;
        }
        Sample sample = samples.get(readPosition);
        if (sample.format != downstreamFormat) {
            downstreamFormat = sample.format;
            formatHolder.format = sample.format;
            return RESULT_FORMAT_READ;
        }
        buffer.timeUs = sample.timeUs;
        buffer.flags = sample.flags;
        buffer.ensureSpaceForWrite(sample.size);
        sampleCallback.readTo(sample.position, buffer.data, sample.size);
        readPosition++;
        return RESULT_BUFFER_READ;
    }

    /**
     * Drops the first {@code count} samples kept (all already read); returns the byte position up to which their
     * bytes may be discarded.
     */
    public synchronized long discardSamples(int count) {
        Sample last = samples.get(count - 1);
        long discardTo = count < samples.size() ? samples.get(count).position : last.position + last.size;
        samples.subList(0, count).clear();
        readPosition -= count;
        return discardTo;
    }
}
