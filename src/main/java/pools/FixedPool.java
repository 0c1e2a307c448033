package pools;

import app.ads2.Headers;
import app.ads2.ParsableByteArray;
import app.ads2.SessionListener;
import app.ads2.TaskQueue;
import app.ads2.TrackOutput;

/**
 * Extractor output used where no real one is attached: it keeps the last seek information and
 * whether the track list ended, and its tracks skip over all sample data they are given.
 * The constructor argument is the track type its tracks report.
 */
public final class FixedPool implements TaskQueue {
    public final int trackType;
    public SessionListener seekInfo;
    public boolean tracksEnded;

    public FixedPool(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public void register(SessionListener callback) {
        this.seekInfo = callback;
    }

    @Override
    public void flush() {
        this.tracksEnded = true;
    }

    @Override
    public TrackOutput createSession(int pageSize, int pageIndex) {
        return new SkippingTrackOutput();
    }

    /** Track output that consumes sample bytes without keeping them. */
    static final class SkippingTrackOutput implements TrackOutput {
        public Headers format;

        @Override
        public void format(Headers format) {
            this.format = format;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // Nothing was kept for the sample, so there is nothing to commit.
        }
    }
}
