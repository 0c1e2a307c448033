package app.ads2;

/** Limits of the gateway connection pool: how many connections, and how long one may stay idle. */
public final class PoolConfig {
    public final int maxConnections;
    public final long idleTimeoutMillis;

    public PoolConfig(int maxConnections, long idleTimeoutMillis) {
        this.maxConnections = maxConnections;
        this.idleTimeoutMillis = idleTimeoutMillis;
    }
}
