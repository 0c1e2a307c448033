package com.google.android.gms.internal.ads;

/**
 * One piece of collected page content (ContentCollector): its score and the fingerprint, view
 * fingerprint and vertical hash computed from it. lock guards the score.
 */
public final class CollectedContent {
    public final Object lock = new Object();
    /** Score used to pick the best entry in the queue; lowered each time a lone entry is read. */
    public int score;
    public String fingerprint;
    public String viewFingerprint;
    public String verticalHash;

    public CollectedContent(int score) {
        this.score = score;
    }

    /** Stores the hashes computed for this content. */
    public final void setHashes(String fingerprint, String viewFingerprint, String verticalHash) {
        synchronized (this.lock) {
            this.fingerprint = fingerprint;
            this.viewFingerprint = viewFingerprint;
            this.verticalHash = verticalHash;
        }
    }

    /** Raises the score by the weight of newly collected text. */
    public final void addWeight(int weight) {
        synchronized (this.lock) {
            this.score += weight;
        }
    }
}
