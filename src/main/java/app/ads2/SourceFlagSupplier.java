package app.ads2;

/**
 * Switching factory over the listener module (SetSource): id 2 hands the module's first listener
 * set to the receivers of the ad's listener bundle (as AdsComponent's built bundle takes it). Other
 * ids keep the generic binding.
 */
public class SourceFlagSupplier extends SwitchBinding {
    public SourceFlagSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return ((SetSource) dependencies[0]).firstDependency;
            default:
                return super.get();
        }
    }
}
