/*
 * Wraps a PlaybackClock and routes callback reads and writes to lastSource while one is set, and
 * to the clock otherwise.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ForwardingStream implements TimedSource {
    public final CacheObserver allocator;
    public final PlaybackClock sampleQueue;

    @Nullable
    public ClockSource delegate;
    public boolean needsFormat;
    public boolean released;
    @Nullable
    public TimedSource lastSource;

    public ForwardingStream(CacheObserver observer, HandlerClock clock) {
        allocator = observer;
        sampleQueue = new PlaybackClock(clock);
        // Starts out needing a format.
        needsFormat = true;
    }

    @Override
    public final TimeCallback getCallback() {
        TimedSource source = lastSource;
        // With no lastSource, the clock's playbackParameters serve as the callback.
        return source != null ? source.getCallback() : sampleQueue.playbackParameters;
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }

    @Override
    public final void setCallback(TimeCallback settings) {
        TimedSource source = lastSource;
        if (source != null) {
            source.setCallback(settings);
            // Reads back what lastSource actually kept, so the clock is given the same callback as
            // the source.
            settings = lastSource.getCallback();
        }
        sampleQueue.setCallback(settings);
    }
}
