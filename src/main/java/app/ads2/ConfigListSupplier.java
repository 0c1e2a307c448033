package app.ads2;

import java.util.Collections;

/**
 * Switching factory over the listener module (SetSource): the id picks the module's contribution to
 * one listener set of the request. Id 0 goes to the overlay listeners (ListenerBroadcaster), id 1 to
 * the impression listeners (Config, told as AdCallbackTasks), id 3 to the position listeners
 * (o0O00o0_2): the registry has no set of those listeners, so the module adds none to them (an
 * empty set, as SetProvider6 gives for such a set).
 */
public class ConfigListSupplier extends SwitchBinding {
    public ConfigListSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 3:
                return Collections.emptySet();
            default:
                return super.get();
        }
    }
}
