package com.google.android.gms.ads.internal.client;

import app.common.RequestSettings;

/** Process-wide client state of the ads SDK: the request configuration every ad request uses. */
public final class ClientRegistry {
    private static ClientRegistry instance;

    /** The current request configuration; replaced as a whole when the publisher sets a new one. */
    public volatile RequestSettings requestSettings = new RequestSettings();

    private ClientRegistry() {
    }

    public static synchronized ClientRegistry getInstance() {
        if (instance == null) {
            instance = new ClientRegistry();
        }
        return instance;
    }
}
