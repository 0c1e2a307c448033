package app.ads2;

import java.util.concurrent.Executor;

/**
 * Switching factory of the ads component, the same bindings as ModuleFactory's ids: id 1 is the ad's
 * active-view listener (o00OOO00_2: messenger, signal context, executor, tracker, clock), id 15 the
 * ad event dispatcher with its offline ping store. Other ids keep SwitchBinding's generic binding.
 */
public class CompositeProviderFactory extends SwitchBinding {
    public CompositeProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new com.google.android.gms.internal.ads.o00OOO00_2((LazyLoader) dependency(0),
                        (AdSignalContext) dependency(1), (Executor) dependency(2), (ActiveViewTracker) dependency(3),
                        (messaging.MessageSink) dependency(4));
            case 15:
                // The response comes from the holder supplier directly.
                return new AdEventDispatcher3((EventStore) dependency(0), (ConfigFetcher) dependency(1),
                        ((TimerModule) dependencies[2]).getParams(), ((HolderSupplier) dependencies[3]).getSourceValue(),
                        (AdRequestBuilder) dependency(4));
            default:
                return super.get();
        }
    }
}
