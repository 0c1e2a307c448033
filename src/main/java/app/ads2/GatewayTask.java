package app.ads2;

/** Talks to the ad gateway on executor through client, within the pool limits, tracking its state. */
public final class GatewayTask {
    public final ListeningExecutor executor;
    public final PoolConfig pool;
    public final GatewayClient client;
    public final GatewayState state;

    public GatewayTask(ListeningExecutor executor, PoolConfig pool, GatewayClient client, GatewayState state) {
        this.executor = executor;
        this.pool = pool;
        this.client = client;
        this.state = state;
    }
}
