/*
 * Wraps an upstream sample stream so it stops at the clipped period's endUs. While the period has
 * a pending discontinuity, reads and skips return -3 and isReady is false. Format reads have their
 * encoder padding cleared unless the clip runs to the end of the source, and once a buffer reaches
 * endUs the stream latches to end of stream and keeps returning a buffer with flag 4 and result
 * -4.
 */
package app.ads2;

import java.util.Objects;

public final class TrimmedSampleStream implements SampleStream {
    public final SampleStream upstream;
    /**
     * Once set it is never cleared, so every later read returns the end result without touching
     * the upstream stream.
     */
    public boolean endOfStream;
    public final ClippedMediaPeriod period;

    public TrimmedSampleStream(ClippedMediaPeriod clippedMediaPeriod, SampleStream sampleStream) {
        this.period = clippedMediaPeriod;
        this.upstream = sampleStream;
    }

    @Override
    public final int skipData(long j) {
        if (this.period.hasPendingDiscontinuity()) {
            // Nothing is skipped while a discontinuity is pending.
            return -3;
        }
        return this.upstream.skipData(j);
    }

    @Override
    public final boolean isReady() {
        return !this.period.hasPendingDiscontinuity() && this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() throws java.io.IOException {
        // Errors are passed through even while a discontinuity is pending.
        this.upstream.maybeThrowError();
    }

    @Override
    public final int readData(ResultPair holder, com.google.android.gms.internal.ads.w buffer, int i) {
        if (this.period.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.endOfStream) {
            buffer.OooOO0O = 4;
            return -4;
        }
        int result = this.upstream.readData(holder, buffer, i);
        // For result -5 the holder's Headers are replaced with a copy whose delay and padding are
        // adjusted; when both are already 0 the Headers pass through unchanged.
        if (result == -5) {
            Headers headers = holder.listener;
            Objects.requireNonNull(headers);
            int i2 = headers.encoderDelay;
            int i3 = 0;
            if (i2 != 0 || headers.encoderPadding != 0) {
                // Padding is only kept when the clip runs to the end of the source.
                if (this.period.endUs == Long.MIN_VALUE) {
                    i3 = headers.encoderPadding;
                }
                HeadersBuilder builder = new HeadersBuilder(headers);
                builder.encoderDelay = i2;
                builder.encoderPadding = i3;
                holder.listener = new Headers(builder);
            }
            return -5;
        }
        // Long.MIN_VALUE means no end clip, and then the upstream result is returned as it is.
        long j = this.period.endUs;
        if (j != Long.MIN_VALUE) {
            // A buffer whose time OooOOOO is at or past the end is cleared and turned into the end
            // marker: with endUs 5000000, a buffer at 5000000 ends the stream, while one at
            // 4999999 passes.
            if (result == -4 && buffer.OooOOOO >= j) {
                buffer.OooO0o();
                buffer.OooOO0O = 4;
                this.endOfStream = true;
                return -4;
            } else if (result == -3 && this.period.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.OooOOO) {
                buffer.OooO0o();
                buffer.OooOO0O = 4;
                this.endOfStream = true;
                return -4;
            }
        }
        return result;
    }
}
