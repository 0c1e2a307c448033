package app.ads2;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching factory of the ad component's loader bindings: id 1 is the timeout scheduler (the twin of
 * ProviderFactory5 1 at the request component). Id 0 (the refresh watcher BannerRefreshWatcher, whose constructor
 * takes an EventLogger and a ClientConfig where the site gives AdRequestParams and VersionInfo) and the
 * AdServiceGraph id keep SwitchBinding's generic binding.
 */
public class LoaderProviderFactory extends SwitchBinding {
    public LoaderProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }

    public LoaderProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6, dep7);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: {
                // Its notifier tells the listener set the signal collector set is built over
                // (ProviderFactory2 4's set), the timeout set gets the scheduler's own callbacks.
                Set listeners = ((SetUnionProvider) ((ProviderFactory2) dependencies[0]).delegate).get();
                Set timeouts = (Set) dependency(1);
                ListeningExecutor service = Constants3.backgroundExecutor;
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return new TimeoutScheduler(new ListenerSetNotifier(listeners), timeouts, service,
                        (ScheduledExecutorService) dependency(3));
            }
            default:
                return super.get();
        }
    }
}
