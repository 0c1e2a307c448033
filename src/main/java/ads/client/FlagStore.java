package ads.client;

/** The SDK's flag registry under the name this package's callers use: the same values as ads.client.ConfigScope. */
public class FlagStore extends ads.client.ConfigScope {
    public static final FlagStore instance = new FlagStore();
}
