package app.ads2;

/** Module binding of the status listener given to the component. */
public final class StatusListenerProvider implements AdSource {
    public final StatusListener listener;

    public StatusListenerProvider(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final StatusListener provide() {
        return listener;
    }

    @Override
    public final StatusListener get() {
        return listener;
    }
}
