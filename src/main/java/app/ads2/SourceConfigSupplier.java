package app.ads2;

/**
 * Switching factory of the ad's listener sets. Id 2 takes the settings-location forwarder
 * (o0O00O0o) and adds it to the ad's event set as a one-entry set on the main executor, as
 * AdsComponent's built listener set does. Other ids (over the listener module) keep the generic
 * binding.
 */
public class SourceConfigSupplier extends SwitchBinding {
    public SourceConfigSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                com.google.android.gms.internal.ads.o0O00O0o forwarder = (com.google.android.gms.internal.ads.o0O00O0o) dependency(0);
                return ListenerModule.singletonSet(forwarder, Constants3.MAIN);
            default:
                return super.get();
        }
    }
}
