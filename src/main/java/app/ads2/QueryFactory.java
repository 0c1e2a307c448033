package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Id 4 is the ad
 * signal fetcher (the first dependency, the executor binding, gives way to the background
 * executor). Id 3 is the request's quality-signals source (RequestBundleTask). Id 0 keeps the
 * generic binding (its consumer, the zone listener, does not reveal its product).
 */
public class QueryFactory extends SwitchBinding {
    public QueryFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6);
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
                // The request's quality-signals source: the request id (sequence number), the app
                // session id the request tracker was made with, the playback event listener, the
                // quality signals, the request's AppConfig and its load listener.
                return new RequestBundleTask((String) dependency(0),
                        ((RequestTrackerProvider) dependencies[1]).get().timingInfo.adUnitId,
                        (PlaybackEventListener2) dependency(2), (com.google.android.gms.internal.ads.QualitySignals) dependency(3),
                        ((AttributesProvider) dependencies[4]).getAppConfig(), (AdLoadListener2) dependency(5));
            case 4:
                return new AdSignalFetcher(executor(), (ScheduledExecutorService) dependency(1), (String) dependency(2),
                        (Context) dependency(3), (AppConfig) dependency(4), (com.google.android.gms.internal.ads.o00OO0OO_2) dependency(5));
            default:
                return super.get();
        }
    }
}
