package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): the id picks the module's contribution to
 * one listener set of the request. Id 1: the registered AdEventSinks (the registry's set L) for the
 * timeout listeners (ListenerSetNotifier tells them as AdEventSinks); id 3: the registered ad event
 * listeners (Listener, the registry's set D) for ScheduleSpec. Id 0 adds nothing to the lifecycle
 * set (as AdsComponent's built listener set adds an empty set there) and id 2 nothing to the extras
 * listeners (BundleEventListener): the registry has no set of those.
 */
public class ConfigSetSupplier extends SwitchBinding {
    public ConfigSetSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return ((SetSource) dependencies[0]).registry.listenersL;
            case 3:
                return ((SetSource) dependencies[0]).hashCodeSet;
            case 0:
            case 2:
                return Collections.emptySet();
            default:
                return super.get();
        }
    }
}
