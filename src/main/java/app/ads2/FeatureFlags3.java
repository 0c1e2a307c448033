/*
 * Read-only view of an AdRequestParams. Its getters forward the persistent, visible and locked
 * fields and the source info. getName always returns an empty string and isDebug always returns
 * false.
 */
package app.ads2;

public class FeatureFlags3 {
    public final AdRequestParams settings;

    public FeatureFlags3(AdRequestParams stickyAdIdentifier) {
        this.settings = stickyAdIdentifier;
    }

    public Credentials getSourceInfo() {
        // The cast throws ClassCastException if sourceInfo holds anything other than Credentials
        // or null.
        return (Credentials) this.settings.sourceInfo;
    }

    public String getName() {
        return "";
    }

    public boolean isPersistent() {
        return this.settings.persistent;
    }

    public boolean isVisible() {
        return this.settings.visible;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isLocked() {
        return this.settings.locked;
    }
}
