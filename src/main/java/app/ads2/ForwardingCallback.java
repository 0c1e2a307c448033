/*
 * Adapts app event callbacks to a pair listener, passing each event's name and data unchanged as a
 * key and a value.
 */
package app.ads2;

import ads.client.AppEventListenerStub;
import app.listener.PairListener;

public final class ForwardingCallback extends AppEventListenerStub {

    public final PairListener delegate;

    public ForwardingCallback(PairListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAppEvent(String name, String data) {
        delegate.onKeyValue(name, data);
    }
}
