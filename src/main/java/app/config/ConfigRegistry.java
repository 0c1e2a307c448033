package app.config;

import ads.client.ConfigScope;

/** The SDK's flag registry reached as ConfigRegistry.INSTANCE.flags (the shared ConfigScope). */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    /** Current flag values, read with get(key). */
    public final ConfigScope flags = ConfigScope.INSTANCE;

    private ConfigRegistry() {
    }
}
