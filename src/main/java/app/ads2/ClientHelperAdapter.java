package app.ads2;

import ads.support.ClientHelper;

/** Adapts the client helper for the component's listeners. */
public final class ClientHelperAdapter {
    public final ClientHelper helper;

    public ClientHelperAdapter(ClientHelper helper) {
        this.helper = helper;
    }
}
