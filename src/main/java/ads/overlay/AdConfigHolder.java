package ads.overlay;

/** The flag registry under this package's name: the same values as ads.client.ConfigScope. */
public class AdConfigHolder extends ads.client.ConfigScope {
    public static final AdConfigHolder INSTANCE = new AdConfigHolder();
    public static final AdConfigHolder instance = INSTANCE;
    public static final AdConfigHolder settings = INSTANCE;
    public static final AdConfigHolder flags = INSTANCE;
}
