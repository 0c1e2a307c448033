package app.ads2;

/**
 * Binding of the component graph over (marker module, response cache, latency logger, request
 * state, no-fill URL fetcher): the RequestTimer of the request's adapter loads, timed with the
 * SDK clock. The module is not read; logging stays off.
 */
public class BannerLoaderFactory extends SwitchBinding {
    public BannerLoaderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5) {
        super(0, dep1, dep2, dep3, dep4, dep5);
    }

    @Override
    public Object get() {
        RequestTimer timer = new RequestTimer();
        timer.clock = ads.parcel.AppGlobals.INSTANCE.clock;
        timer.timeSource = dependency(1);
        timer.logger = (com.google.android.gms.internal.ads.o0O0o000) dependency(2);
        timer.tracker = (RequestState) dependency(3);
        // Slot 5 is the app's ConfigFetcher (AppComponent.contextGraphProvider), the fetcher of
        // no-fill URLs.
        timer.fetcher = (ConfigFetcher) dependency(4);
        return timer;
    }
}
