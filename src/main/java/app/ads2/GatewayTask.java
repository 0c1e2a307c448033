package app.ads2;

/** Talks to the ad gateway on executor through client, under the graph's SDK version label, tracking its state. */
public final class GatewayTask {
    public final ListeningExecutor executor;
    public final PlainLabel label;
    public final GatewayClient client;
    public final GatewayState state;

    public GatewayTask(ListeningExecutor executor, PlainLabel label, GatewayClient client, GatewayState state) {
        this.executor = executor;
        this.label = label;
        this.client = client;
        this.state = state;
    }
}
