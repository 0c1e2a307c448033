package app.ads2;

/** The result handed to GASS when Clearcut logging is turned off: the settings that apply from now on. */
public final class ClearcutDisableRequest {
    public final ClearcutSettings settings;

    public ClearcutDisableRequest(ClearcutSettings settings) {
        this.settings = settings;
        this.settings.loggingEnabled = false;
    }

    public boolean isLoggingEnabled() {
        return settings.loggingEnabled;
    }
}
