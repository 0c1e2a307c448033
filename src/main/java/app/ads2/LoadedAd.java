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

    /** Begins the ad (impression tracking, rendering). */
    protected abstract void onStart();

    /** Releases what the ad holds. */
    protected abstract void onDestroy();
}
