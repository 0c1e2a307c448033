package client;

/** The flag registry under this package's name: the same values as ads.client.ConfigScope. */
public class AdClient extends ads.client.ConfigScope {
    public static final AdClient INSTANCE = new AdClient();
    public static final AdClient instance = INSTANCE;
}
