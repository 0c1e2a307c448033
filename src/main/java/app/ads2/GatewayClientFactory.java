package app.ads2;

/** Supplies the gateway client bound in the module. */
public final class GatewayClientFactory implements AdSource {
    public final GatewayClient client;

    public GatewayClientFactory(GatewayClient client) {
        this.client = client;
    }

    @Override
    public final GatewayClient create() {
        return client;
    }
}
