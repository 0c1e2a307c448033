package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): id 1 hands the registered player event
 * listeners (PlayerEventListener) to the ad's lifecycle dispatcher (AdEventDispatcher2); id 3 hands
 * the registered ad event listeners (Listener) to ScheduleSpec, the set AdEventDispatcher tells that
 * the ad loaded. Ids 0 (CacheDirectory's set) and 2 (the Callbacks set of AdListenerHolder) are of
 * kinds the registry has no set for (no typed adder), so they add no entries.
 */
public class SourceOptionSupplier extends SwitchBinding {
    public SourceOptionSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 2:
                return Collections.emptySet();
            case 1:
                return ((SetSource) dependencies[0]).queryIdSet;
            case 3:
                return ((SetSource) dependencies[0]).hashCodeSet;
            default:
                return super.get();
        }
    }
}
