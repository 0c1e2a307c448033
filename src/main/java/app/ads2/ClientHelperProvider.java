package app.ads2;

import ads.support.ClientHelper;

/** Module binding of the client helper. */
public final class ClientHelperProvider implements AdSource {
    public final ClientHelper helper;

    public ClientHelperProvider(ClientHelper helper) {
        this.helper = helper;
    }

    @Override
    public final ClientHelper get() {
        return helper;
    }
}
