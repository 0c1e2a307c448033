package app.ads2;

import java.util.concurrent.Executor;

import app.remote.RemoteClient;

/** Runs app-configuration loads on its executor and forwards them to the remote client. */
public final class AppConfigService {
    public final Executor executor;
    public final AppConfigLoader loader;
    public final RemoteClient client;

    public AppConfigService(Executor executor, AppConfigLoader loader, RemoteClient client) {
        this.executor = executor;
        this.loader = loader;
        this.client = client;
    }
}
