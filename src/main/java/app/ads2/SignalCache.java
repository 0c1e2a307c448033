package app.ads2;

/**
 * The cached signals JSON of the app settings: the JSON ("{}" when none), when it expires
 * (seconds since the epoch), whether a fresh value has arrived, and an optional fallback JSON.
 */
public class SignalCache {
    public String json = "{}";
    public long expiresAt = Long.MAX_VALUE;
    public boolean ready;
    public String fallback;
    private boolean enabled = true;

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stores a fresh JSON that expires after ttlSeconds. */
    public synchronized void update(String json, long ttlSeconds) {
        this.json = json == null ? "{}" : json;
        this.expiresAt = System.currentTimeMillis() / 1000L + ttlSeconds;
        this.ready = true;
    }
}
