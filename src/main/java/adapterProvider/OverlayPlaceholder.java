package adapterProvider;

import com.bumptech.glide.request.BaseRequestOptions;

import connectionProvider.CacheStrategy;

/** The app's Glide request options: the base options plus a cache strategy. */
public class OverlayPlaceholder extends BaseRequestOptions<OverlayPlaceholder> {
    public CacheStrategy cacheStrategy = CacheStrategy.DEFAULT;

    public static OverlayPlaceholder ofCacheStrategy(CacheStrategy strategy) {
        OverlayPlaceholder options = new OverlayPlaceholder();
        options.cacheStrategy = strategy;
        return options;
    }
}
