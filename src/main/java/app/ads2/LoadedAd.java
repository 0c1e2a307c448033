package app.ads2;

import androidx.annotation.Nullable;

/**
 * A loaded ad ready to run: start() begins it once, destroy() releases it once; a destroyed ad
 * never starts. metadata carries where the load came from; owner is the ad web view, if any.
 */
public abstract class LoadedAd {
    /** Where a loaded ad came from (copied from its loader when the flag asks for it). */
    public static final class Metadata {
        public Object origin;
    }

    public final Metadata metadata = new Metadata();
    @Nullable
    public com.google.android.gms.internal.ads.oo0oOO0_2 owner;
    public boolean started;
    public boolean destroyed;
    /** How long the ad stays up once shown before it closes itself, in ms; 0 or less: never. */
    public int durationMillis;
    /** How long the ad was shown when it closed (ms, -1 when it never showed), and why. */
    public long closedAfterMillis = -1;
    public int closeReason;

    public final synchronized void start() {
        if (this.started || this.destroyed) {
            return;
        }
        this.started = true;
        onStart();
    }

    public final synchronized void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        onDestroy();
    }

    /** The ad closed after shownMillis (-1: never shown) for reason (1: its time ran out). */
    public synchronized void onClosed(long shownMillis, int reason) {
        this.closedAfterMillis = shownMillis;
        this.closeReason = reason;
        AdLog.debug("Ad closed after " + shownMillis + " ms, reason " + reason);
    }

    /** Begins the ad (impression tracking, rendering). */
    protected abstract void onStart();

    /** Releases what the ad holds. */
    protected abstract void onDestroy();
}
