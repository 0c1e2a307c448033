package ads.client;

import app.ads2.DensityUtils;

/**
 * The client's shared singletons: the flag registry (same values as {@link ConfigScope}) and the
 * display/JSON helper. The nested name ConfigScope is the registry under the name some callers use.
 */
public class AdConfigHolder extends ConfigScope {
    public static final AdConfigHolder INSTANCE = new AdConfigHolder();
    public static final AdConfigHolder instance = INSTANCE;
    public static final AdConfigHolder settings = INSTANCE;
    public static final AdConfigHolder current = INSTANCE;
    public static final AdConfigHolder flags = INSTANCE;
    public static final AdConfigHolder flagStore = INSTANCE;
    public static final AdConfigHolder ConfigScope = INSTANCE;

    public final DensityUtils densityUtils = new DensityUtils();
    public final DensityUtils displayUtils = densityUtils;
}
