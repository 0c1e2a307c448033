/*
 * Relays an ad event by calling onEvent on every listener held in the delegate request's
 * listenerSet.
 */
package app.ads2;

import ads.client.EventNotifier;

/** Forwards the ad event to the registered listeners. */
public final class ListenerBroadcaster2 implements EventNotifier {

    public final Request delegate;

    public ListenerBroadcaster2(Request relay) {
        this.delegate = relay;
    }

    @Override
    public final void onEvent() {
        // Each listener is cast to EventNotifier when notified, so listeners of any other type
        // fail there.
        this.delegate.listenerSet.notifyListeners(listener -> ((EventNotifier) listener).onEvent());
    }
}
