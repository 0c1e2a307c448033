package app.ads2;

/** Slot for the callback a holder reports to; empty until one is set. */
public final class CallbackSlot {
    private Object callback;

    public final synchronized Object get() {
        return callback;
    }

    public final synchronized void set(Object callback) {
        this.callback = callback;
    }
}
