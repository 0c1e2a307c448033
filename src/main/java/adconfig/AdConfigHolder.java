package adconfig;

/** Process-wide holder of the ad format string the current request module was built for; null until one is set. */
public final class AdConfigHolder {
    public static final AdConfigHolder current = new AdConfigHolder();

    public volatile String adFormat;
}
