package app.ads2;

/**
 * Listener action carrying a boolean state; the kind picks the LifecycleListener call: 1 is
 * setVisible, 2 is setEnabled.
 */
public final class FlagDispatcher implements ObjectConsumer {
    public final boolean value;
    public final int kind;

    public FlagDispatcher(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                ((LifecycleListener) obj).setVisible(this.value);
                return;
            case 2:
                ((LifecycleListener) obj).setEnabled(this.value);
                return;
            default:
                throw new IllegalStateException("Unknown FlagDispatcher kind " + this.kind);
        }
    }
}
