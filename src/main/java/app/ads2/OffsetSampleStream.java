/*
 * Wraps a SampleStream and shifts positions by offsetUs. Buffers read with result -4 have offsetUs
 * added to their OooOOOO value, and skip targets have it subtracted before they reach the wrapped
 * stream. Readiness and errors pass through unchanged.
 */
package app.ads2;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream sampleStream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, long offsetUs) {
        this.sampleStream = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.sampleStream.isReady();
    }

    @Override
    public final void maybeThrowError() throws java.io.IOException {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int readData(ResultPair formatHolder, com.google.android.gms.internal.ads.w buffer, int readFlags) {
        int n = this.sampleStream.readData(formatHolder, buffer, readFlags);
        // Only a result of -4 changes the buffer, and the sum is clamped at zero; for example,
        // -500 plus an offset of 200 gives 0.
        if (n == -4) {
            buffer.OooOOOO = Math.max(0L, buffer.OooOOOO + this.offsetUs);
        }
        return n;
    }

    @Override
    public final int skipData(long positionUs) {
        // This is the inverse shift: with offsetUs at 1,000, a request for 5,000 skips to 4,000 in
        // the wrapped stream.
        return this.sampleStream.skipData(positionUs - this.offsetUs);
    }
}
