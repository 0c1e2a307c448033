package app.config;

/** The flag registry under this package's name: the same values as ads.client.ConfigScope. */
public class ClientSingleton extends ads.client.ConfigScope {
    public static final ClientSingleton INSTANCE = new ClientSingleton();
    public static final ClientSingleton instance = INSTANCE;
    public static final ClientSingleton flags = INSTANCE;
}
