package adsclient;

/** The SDK's flag registry under the name this package's callers use: the same values as ads.client.ConfigScope. */
public class FlagRegistry extends ads.client.ConfigScope {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
}
