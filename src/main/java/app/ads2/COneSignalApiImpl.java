package app.ads2;

/**
 * Process-wide state of the open-measurement (OMID) service: whether it has been activated. View
 * observers of ad sessions are only driven while it is active.
 */
public final class COneSignalApiImpl {
    public volatile boolean enabled;

    /** Marks the service active; called once it has been set up for the application. */
    public final void activate() {
        this.enabled = true;
    }

    public final boolean isActive() {
        return this.enabled;
    }
}
