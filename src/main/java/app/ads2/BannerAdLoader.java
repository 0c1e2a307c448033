package app.ads2;

/** Loads banner ads: loader configuration, the collector of the request's signals, the owner and the ad view factory. */
public final class BannerAdLoader {
    public final AdLoaderConfig config;
    public final SignalCollector collector;
    public final OwnerInfo owner;
    public final com.google.android.gms.internal.ads.o0_2 viewFactory;

    public BannerAdLoader(AdLoaderConfig config, SignalCollector collector, OwnerInfo owner,
            com.google.android.gms.internal.ads.o0_2 viewFactory) {
        this.config = config;
        this.collector = collector;
        this.owner = owner;
        this.viewFactory = viewFactory;
    }
}
