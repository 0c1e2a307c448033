package app.ads2;

/** The flag registry under the name app.ads2 uses: the same values as ads.client.ConfigScope. */
public class ConfigScope extends ads.client.ConfigScope {
    public static final ConfigScope INSTANCE = new ConfigScope();
    public static final ConfigScope instance = INSTANCE;
    public static final ConfigScope settings = INSTANCE;
    public static final ConfigScope holder = INSTANCE;
    public static final ConfigScope current = INSTANCE;
    public static final ConfigScope config = INSTANCE;
    public static final ConfigScope flags = INSTANCE;
    public static final ConfigScope flagStore = INSTANCE;
    public static final ConfigScope store = INSTANCE;
}
