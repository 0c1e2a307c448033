package app.ads2;

/** Module binding of the client configuration. */
public final class ClientConfigProvider implements AdSource {
    public final ClientConfig clientConfig;

    public ClientConfigProvider(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public final ClientConfig getClientConfig() {
        return clientConfig;
    }

    @Override
    public final ClientConfig get() {
        return clientConfig;
    }
}
