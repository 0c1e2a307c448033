package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Switching factory of the format builder's bindings: id 6 is the ad loading handle (InterstitialAdLoadingHandle) that
 * ServiceFactory4 2 reads as its ad web view client: context, executor, the app component and the
 * app event relay, with a new AdConfigState per call (as ServiceFactory4's other handle takes). The
 * listener host and the ObjectProvider module are not read by it.
 */
public class DispatcherFactory extends SwitchBinding {
    public DispatcherFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6);
    }

    @Override
    public Object get() {
        switch (id) {
            case 6:
                return new com.google.android.gms.internal.ads.InterstitialAdLoadingHandle((Context) dependency(0), (Executor) dependency(1),
                        (com.google.android.gms.internal.ads.o00OO0OO_2) dependency(2), (AppEventRelay) dependency(3),
                        new AdConfigState());
            default:
                return super.get();
        }
    }
}
