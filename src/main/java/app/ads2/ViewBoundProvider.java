package app.ads2;

import java.util.concurrent.Executor;

/**
 * Switching factory of the ads component over the view binding: id 0 is the banner's refresh
 * watcher (BannerRefreshWatcher) and id 1 the ad's storage module, each registered on the listener executor,
 * one entry of a listener set (the config set and the setter set). The view binding is not read.
 */
public class ViewBoundProvider extends SwitchBinding {
    public ViewBoundProvider(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        Executor executor = Constants3.listenerExecutor;
        switch (id) {
            case 0:
                return new CallbackRegistration((com.google.android.gms.internal.ads.BannerRefreshWatcher) dependency(1), executor);
            case 1:
                return new CallbackRegistration(dependency(1), executor);
            default:
                return super.get();
        }
    }
}
