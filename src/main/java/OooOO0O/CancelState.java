package OooOO0O;

/** Cancel state of a call: whether it was canceled, and its transmitter. */
public final class CancelState {
    public volatile boolean canceled;
    public OooOO0.Transmitter transmitter;
}
