package app.ads2;

/** Options for creating a JS engine client: how long a load may take. */
public final class ClientOptions {
    public final long loadTimeoutMillis;

    public ClientOptions(long loadTimeoutMillis) {
        this.loadTimeoutMillis = loadTimeoutMillis;
    }
}
