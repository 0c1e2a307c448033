package app.ads2;

/**
 * A child source of a ListenerRegistry with the caller it was prepared with and the listener that
 * forwards its events to the registry.
 */
public final class ChildSourceEntry {
    public final MediaSource source;
    public final ResultCallback2 caller;
    public final LinkedComponent eventListener;

    public ChildSourceEntry(MediaSource source, ResultCallback2 caller, LinkedComponent eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}
