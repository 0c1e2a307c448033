package app.ads2;

/** Broadcasts request events to the listeners, with the store of callbacks still waiting for a result. */
public final class RequestBroadcaster {
    public final ListenerBroadcaster listeners;
    public final CallbackStore callbacks;

    public RequestBroadcaster(ListenerBroadcaster listeners, CallbackStore callbacks) {
        this.listeners = listeners;
        this.callbacks = callbacks;
    }
}
