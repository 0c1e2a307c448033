package adconfig;

/** Process-wide holder of the SDK root module's string (the app's package name, set when the root graph is built). */
public final class AdConfigHolder {
    public static final AdConfigHolder current = new AdConfigHolder();

    public volatile String adFormat;
}
