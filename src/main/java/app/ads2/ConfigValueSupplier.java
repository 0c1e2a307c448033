package app.ads2;

/**
 * Switching factory of the component graph: each id is one listener set of the component's
 * listener module (the SetSource). Id 2 is the playback listeners (the registry's set B, which
 * SignalCollector4 notifies as PlaybackListeners). Ids 0 and 1 keep the generic binding: their
 * consumers don't reveal which of the module's sets they are.
 */
public class ConfigValueSupplier extends SwitchBinding {
    public ConfigValueSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return ((SetSource) dependency(0)).secondDependency;
            default:
                return super.get();
        }
    }
}
