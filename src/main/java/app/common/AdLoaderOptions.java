package app.common;

/** An ad size in dp; AD_SIZE_CONFIG is the app's banner size. */
public class AdLoaderOptions {
    public static final AdLoaderOptions DEFAULT_BANNER = new AdLoaderOptions(320, 50);
    public static final AdLoaderOptions AD_SIZE_CONFIG = DEFAULT_BANNER;

    public final int width;
    public final int height;

    public AdLoaderOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
