package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): id 1 hands the registered load-result
 * listeners (ResultCallback6, the registry's set I) to the ad's logger (Logger2, which RenderConfigFetcher
 * also hands a ResultCallback6); id 2 hands the module's first listener set to the receivers of the
 * ad's listener bundle (as AdsComponent's built bundle takes it); id 3 hands the key/value listeners
 * (PairListener, set K) to the app-event set (ResponseParser: a name and its data). Id 0 (the request
 * sink set) is of a kind the registry has no set for (no typed adder), so it adds no entries.
 */
public class SourceFlagSupplier extends SwitchBinding {
    public SourceFlagSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ((SetSource) dependencies[0]).registry.listenersI;
            case 2:
                return ((SetSource) dependencies[0]).firstDependency;
            case 3:
                return ((SetSource) dependencies[0]).registry.listenersK;
            default:
                return super.get();
        }
    }
}
