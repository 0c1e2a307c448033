package app.ads2;

/** Loads banner ads: loader configuration, the collector of the request's signals, the owner and the request's options state. */
public final class BannerAdLoader {
    public final AdLoaderConfig config;
    public final SignalCollector collector;
    public final OwnerInfo owner;
    public final AdConfigState configState;

    public BannerAdLoader(AdLoaderConfig config, SignalCollector collector, OwnerInfo owner,
            AdConfigState configState) {
        this.config = config;
        this.collector = collector;
        this.owner = owner;
        this.configState = configState;
    }
}
