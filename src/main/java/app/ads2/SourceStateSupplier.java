package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): id 0 adds no entries to the ad's event
 * set (an empty set, as the built listener set of AdsComponent adds it). Other ids keep the generic
 * binding.
 */
public class SourceStateSupplier extends SwitchBinding {
    public SourceStateSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Collections.emptySet();
            default:
                return super.get();
        }
    }
}
