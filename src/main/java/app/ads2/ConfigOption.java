package app.ads2;

/** A config option level; DefaultConfig shares the default one. */
public final class ConfigOption {
    public final int level;

    public ConfigOption(int level) {
        this.level = level;
    }
}
