package app.ads2;

/**
 * Message base class that keeps a PendingSession in pendingState.
 */
public abstract class AdsSessionBase extends GeneratedMessage implements MapLayer {
    public PendingSession pendingState;

    public AdsSessionBase() {
        throw null;
    }
}
