package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Id 0 is the ad
 * service of the request (as ComponentFactory3's 0), id 1 the RTB ad loader over the load
 * component's app-open RTB loader (as ComponentFactory3's 1), id 7 the network task signal source
 * (as ComponentFactory3's 7). Unknown ids fall back to the generic binding.
 */
public class QuadFactory extends SwitchBinding {
    public QuadFactory(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // The third dependency is not read by this binding.
                return new AdServiceImpl((Context) dependency(0), (ScheduledExecutorService) dependency(1), new Counter(1), (AdRequestBuilder) dependency(3));
            case 1:
                return new AdLoader((ScheduledSignalTask) dependency(0), (ListeningExecutor) dependency(1), (JsonAdResponseParser) dependency(3), (AppOpenRtbLoader) dependency(2));
            case 7:
                return new NetworkTaskProvider(executor(), (AppConfig) dependency(1), (VersionInfo) dependency(2), (RequestTracker) dependency(3));
            default:
                return super.get();
        }
    }
}
