package com.google.android.gms.internal.ads;

/**
 * One piece of collected page content (ContentCollector): its score and the fingerprint, view
 * fingerprint and vertical hash computed from it. OooO0oO guards the score.
 */
public final class CollectedContent {
    public final Object OooO0oO = new Object();
    /** Score used to pick the best entry in the queue; lowered each time a lone entry is read. */
    public int OooOOO;
    public String OooOOOO;
    public String OooOOOo;
    public String OooOOo0;

    public CollectedContent(int score) {
        this.OooOOO = score;
    }

    /** Stores the hashes computed for this content. */
    public final void OooO00o(String fingerprint, String viewFingerprint, String verticalHash) {
        synchronized (this.OooO0oO) {
            this.OooOOOO = fingerprint;
            this.OooOOOo = viewFingerprint;
            this.OooOOo0 = verticalHash;
        }
    }

    /** Raises the score by the weight of newly collected text. */
    public final void OooO0O0(int weight) {
        synchronized (this.OooO0oO) {
            this.OooOOO += weight;
        }
    }
}
