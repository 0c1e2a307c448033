package ads.client;

/** The ads client's flag registry reached as AdClient.instance.flags (the shared ConfigScope). */
public final class AdClient {
    public static final AdClient instance = new AdClient();

    /** Current flag values, read with getValue(key). */
    public final ConfigScope flags = ConfigScope.INSTANCE;

    private AdClient() {
    }
}
