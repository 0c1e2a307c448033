package app.ads2;

/** Init event for one adapter, told to each initialization {@link ReadyListener}: kind 2 started, else finished. */
public final class KeyAction implements ObjectConsumer {
    public final String key;
    public final int kind;

    public KeyAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        switch (this.kind) {
            case 2:
                ((ReadyListener) listener).onAdapterInitStarted(this.key);
                break;
            default:
                ((ReadyListener) listener).onAdapterInitFinished(this.key);
                break;
        }
    }
}
