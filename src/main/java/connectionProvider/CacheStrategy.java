package connectionProvider;

/** Which loads a Glide request keeps in its cache (the Glide stand-in keeps finished bitmaps in memory only). */
public final class CacheStrategy {
    public static final CacheStrategy ALL = new CacheStrategy(true);
    public static final CacheStrategy NONE = new CacheStrategy(false);
    public static final CacheStrategy DEFAULT = new CacheStrategy(true);

    public final boolean cache;

    private CacheStrategy(boolean cache) {
        this.cache = cache;
    }
}
