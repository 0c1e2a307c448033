package app.ads2;

import ads.client.AppEventListener;

/** Hands one app event (name and data) to an app event listener; kind 2 is the only kind used. */
public final class AppEventOp implements ObjectConsumer {
    public final String name;
    public final String data;
    public final int kind;

    public AppEventOp(String name, String data, int kind) {
        this.name = name;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        ((AppEventListener) listener).onAppEvent(this.name, this.data);
    }
}
