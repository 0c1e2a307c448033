package app.ads2;

/**
 * Switching factory over the listener module (SetSource): the id picks which of the registered
 * listener sets goes into which listener set of the ad. Id 0: the app event listeners (the
 * EventNotifier set, CacheKey's); id 1: the refreshable listeners of the ad's event set (Request's
 * ItemSet, told to refresh); id 2: the playback listeners of the signal set (SignalCollector4's
 * ItemSet). Other ids keep the generic binding.
 */
public class SourceInfoSupplier extends SwitchBinding {
    public SourceInfoSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ((SetSource) dependencies[0]).flagSet;
            case 1:
                return ((SetSource) dependencies[0]).registry.listenersH;
            case 2:
                return ((SetSource) dependencies[0]).secondDependency;
            default:
                return super.get();
        }
    }
}
