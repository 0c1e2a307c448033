package app.ads2;

import ads.client.EventNotifier;

/** Forwards the ad event to the registered listeners. */
public final class ListenerBroadcaster2 implements EventNotifier {

    public final AdEventRelay delegate;

    public ListenerBroadcaster2(AdEventRelay relay) {
        this.delegate = relay;
    }

    @Override
    public final void onAdEvent() {
        this.delegate.listenerSet.notifyListeners(listener -> ((EventNotifier) listener).onAdEvent());
    }
}
