package app.ads2;

/** Provider of the default (keyless) config entry of one version; each get() makes a new entry. */
public final class ConfigSource implements AdSource {
    public final int version;

    public ConfigSource(int version) {
        this.version = version;
    }

    @Override
    public final ConfigEntry get() {
        return new ConfigEntry(version);
    }
}
