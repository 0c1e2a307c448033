package ads.client;

/**
 * The SDK's flag registry under the name ConfigRegistry. Its values are ConfigScope's: INSTANCE
 * and every reader field (flags, flagReader ...) read the same flag values.
 */
public final class ConfigRegistry extends ConfigScope {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
}
