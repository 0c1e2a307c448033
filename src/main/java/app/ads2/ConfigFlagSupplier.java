package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): the id picks the module's contribution to
 * one listener set of the request. Id 1: the registered player event listeners (the registry's set
 * E) for the load dispatcher (AdEventDispatcher2). Ids 0 (the controller's CacheDirectory), 2 (the
 * RequestSet) and 3 (the SignalCollectorSet, told as AdCallbackTasks): the registry has no set of
 * those listeners, so the module adds none (an empty set, as SetProvider6 gives for such a set).
 */
public class ConfigFlagSupplier extends SwitchBinding {
    public ConfigFlagSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return ((SetSource) dependencies[0]).queryIdSet;
            case 0:
            case 2:
            case 3:
                return Collections.emptySet();
            default:
                return super.get();
        }
    }
}
