package app.ads2;

import ads.client.ResponseInfoParcel;

/** Forwards app events and paid events to the listener set with setDelegate; events before that are dropped. */
public final class DelegatingAdListener3 {
    /** Receives the forwarded events. */
    public interface Listener {
        void onEvent(EventSource source, String name, String data);

        void onPaidEvent(ResponseInfoParcel info);
    }

    private volatile Listener delegate;

    public final void setDelegate(Listener delegate) {
        this.delegate = delegate;
    }

    public final void onEvent(EventSource source, String name, String data) {
        Listener target = delegate;
        if (target != null) {
            target.onEvent(source, name, data);
        }
    }

    public final void onPaidEvent(ResponseInfoParcel info) {
        Listener target = delegate;
        if (target != null) {
            target.onPaidEvent(info);
        }
    }
}
