package app.common;

/** An ad size in dp; AD_SIZE_CONFIG is the app's banner size. */
public class AdLoaderOptions {
    public static final AdLoaderOptions DEFAULT_BANNER = new AdLoaderOptions(320, 50);
    public static final AdLoaderOptions AD_SIZE_CONFIG = DEFAULT_BANNER;

    public final int width;
    public final int height;
    /** Size name sent with the request, e.g. "320x50_mb". */
    public final String formatString;
    /** Inline adaptive banner / anchored (rewarded-style) sizing, and the height each of them uses. */
    public boolean isBanner;
    public boolean isRewarded;
    public int bannerHeight;
    public int rewardedHeight;

    public AdLoaderOptions(int width, int height) {
        this.width = width;
        this.height = height;
        this.formatString = (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)) + "_mb";
    }

    /** Width in pixels on this screen (-1 = the screen's full width). */
    public int getWidth(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width == -1 ? metrics.widthPixels : Math.round(width * metrics.density);
    }

    /** Height in pixels on this screen (-2 = the smart-banner height for this screen). */
    public int getHeight(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenDp = (int) (metrics.heightPixels / metrics.density);
        int dp = height != -2 ? height : screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
        return Math.round(dp * metrics.density);
    }
}
