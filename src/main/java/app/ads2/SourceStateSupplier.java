package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): id 0 adds no entries to the ad's event
 * set (an empty set, as the built listener set of AdsComponent adds it). Ids 1 (RequestSet),
 * 2 (BundleEventListener's ExtrasListener set) and 3 (the monitor set) are of kinds the registry
 * has no set for (no typed adder), so they add no entries either.
 */
public class SourceStateSupplier extends SwitchBinding {
    public SourceStateSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
                return Collections.emptySet();
            default:
                return super.get();
        }
    }
}
