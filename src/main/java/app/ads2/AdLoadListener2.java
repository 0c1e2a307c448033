package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects what one ad load reports about itself: request parameters (params) and task/label
 * timings (values), together with the clock, tracker and config of the request it belongs to.
 * Writers run on different threads, so both maps are concurrent.
 */
public class AdLoadListener2 {
    public final Map params = new ConcurrentHashMap();
    public final Map values = new ConcurrentHashMap();
    public final ads.parcel.DeviceClock clock;
    public final RequestTracker tracker;
    public final AppConfig config;
    public final String requestId;
    public final String adFormat;

    public AdLoadListener2(ads.parcel.DeviceClock clock, RequestTracker tracker, AppConfig config, String requestId, String adFormat) {
        this.clock = clock;
        this.tracker = tracker;
        this.config = config;
        this.requestId = requestId;
        this.adFormat = adFormat;
    }
}
