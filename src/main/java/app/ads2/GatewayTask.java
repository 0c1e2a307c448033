package app.ads2;

/** Talks to the ad gateway on executor under the graph's SDK version label, its events completed by client (the common reporting parameters), tracking its state. */
public final class GatewayTask {
    public final ListeningExecutor executor;
    public final PlainLabel label;
    public final ParamsFilter client;
    public final GatewayState state;

    public GatewayTask(ListeningExecutor executor, PlainLabel label, ParamsFilter client, GatewayState state) {
        this.executor = executor;
        this.label = label;
        this.client = client;
        this.state = state;
    }
}
