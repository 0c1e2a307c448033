package connectionProvider;

/** Size of a connection pool: how many connections may be open at once. */
public final class PoolConfig {
    public final int maxConnections;

    public PoolConfig(int maxConnections) {
        this.maxConnections = maxConnections;
    }
}
