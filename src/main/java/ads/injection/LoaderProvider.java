package ads.injection;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.ConfigFetcher;
import app.ads2.SwitchBinding;

/**
 * Switching factory of the app component: id 0 is the ad container view (web view factory, context,
 * clock, ad client, executor, scheduler, settings, config fetcher, version), handed out as
 * AppComponent.OooOOo0(). Other ids keep SwitchBinding's generic binding.
 */
public class LoaderProvider extends SwitchBinding {
    public LoaderProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, Object dep9, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AdContainerView(dependency(0), (Context) dependency(1), dependency(2), dependency(3),
                        (Executor) dependency(4), (ScheduledExecutorService) dependency(5), dependency(6),
                        (ConfigFetcher) dependency(7), dependency(8));
            default:
                return super.get();
        }
    }
}
