package app.ads2;

import androidx.annotation.Nullable;

public class EventTime implements ListenerOwner {
    /** Clock time when the event happened. */
    public final long realtimeMs;
    /** Window the event belongs to, or -1 when unknown. */
    public final int windowIndex;
    /** Media period the event belongs to; null for events of the whole player. */
    @Nullable
    public final TimedValue mediaPeriodId;

    public EventTime(long realtimeMs, int windowIndex, @Nullable TimedValue mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
