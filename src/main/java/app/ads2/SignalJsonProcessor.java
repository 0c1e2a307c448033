package app.ads2;

/**
 * Takes the signals JSON the signal engine answers with. It works on the signal generator's state
 * (pendingFutures), where each processed collection is put back first in the pending queue.
 */
public final class SignalJsonProcessor {
    public final com.google.android.gms.internal.ads.o pendingFutures;

    public SignalJsonProcessor(com.google.android.gms.internal.ads.o pendingFutures) {
        this.pendingFutures = pendingFutures;
    }
}
