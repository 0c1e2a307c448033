package app.ads2;

/** Settings of the GASS Clearcut logger; a fresh instance has logging off. */
public final class ClearcutSettings {
    public boolean loggingEnabled;

    public ClearcutSettings() {
        this.loggingEnabled = false;
    }
}
