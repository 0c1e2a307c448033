package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching factory of the ad component's signal sources: id 3 is the request's quality-signals
 * source (RequestBundleTask); id 4 is the ad signal fetcher (executor, scheduler, format, context,
 * the request's AppConfig, app component). Other ids keep SwitchBinding's generic binding.
 */
public class HexaProviderFactory extends SwitchBinding {
    public HexaProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, int id) {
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
                return new AdSignalFetcher((ListeningExecutor) dependency(0), (ScheduledExecutorService) dependency(1),
                        (String) dependency(2), (Context) dependency(3), ((AttributesProvider) dependencies[4]).getAppConfig(),
                        (com.google.android.gms.internal.ads.o00OO0OO_2) dependency(5));
            default:
                return super.get();
        }
    }
}
