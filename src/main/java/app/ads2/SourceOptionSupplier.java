package app.ads2;

/**
 * Switching factory over the listener module (SetSource): id 1 hands the registered player event
 * listeners (PlayerEventListener) to the ad's lifecycle dispatcher (AdEventDispatcher2); id 3 hands
 * the registered ad event listeners (Listener) to ScheduleSpec, the set AdEventDispatcher tells that
 * the ad loaded. Other ids keep the generic binding.
 */
public class SourceOptionSupplier extends SwitchBinding {
    public SourceOptionSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return ((SetSource) dependencies[0]).queryIdSet;
            case 3:
                return ((SetSource) dependencies[0]).hashCodeSet;
            default:
                return super.get();
        }
    }
}
