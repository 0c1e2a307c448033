package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.oO0O0O0o;

import java.util.Collection;

/** Tracks the player's media period queue (playing, reading and loading period) for the analytics collector. */
public final class PeriodQueueTracker {
    /** The queued media periods, playing period first. */
    public oO0O0O0o mediaPeriodQueue = oO0O0O0o.OooOOoo(java.util.Collections.emptyList());
    @Nullable
    public TimedValue playingMediaPeriod;
    @Nullable
    public TimedValue readingMediaPeriod;
    @Nullable
    public TimedValue loadingMediaPeriod;

    /** Replaces the queue; the reading period is the given one, the loading period the last one. */
    public void onQueueUpdated(Collection periods, @Nullable TimedValue readingPeriod) {
        mediaPeriodQueue = oO0O0O0o.OooOOoo(periods);
        if (!mediaPeriodQueue.isEmpty()) {
            playingMediaPeriod = (TimedValue) mediaPeriodQueue.get(0);
            loadingMediaPeriod = (TimedValue) mediaPeriodQueue.get(mediaPeriodQueue.size() - 1);
            readingMediaPeriod = readingPeriod;
        } else {
            playingMediaPeriod = null;
            loadingMediaPeriod = null;
            readingMediaPeriod = null;
        }
    }
}
