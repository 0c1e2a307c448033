package app.ads2;

import java.util.Collections;

/**
 * Switching factory of the ad's listener sets. Id 2 takes the settings-location forwarder
 * (o0O00O0o) and adds it to the ad's event set as a one-entry set on the main executor, as
 * AdsComponent's built listener set does. Ids 0 (ListenerBroadcaster's OverlayListener set),
 * 1 (Config's AdCallbackTask set) and 3 (the PositionListener set) are over the listener module,
 * which has no set of those kinds (no typed adder in ListenerRegistry2), so they add no entries.
 */
public class SourceConfigSupplier extends SwitchBinding {
    public SourceConfigSupplier(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 3:
                return Collections.emptySet();
            case 2:
                com.google.android.gms.internal.ads.o0O00O0o forwarder = (com.google.android.gms.internal.ads.o0O00O0o) dependency(0);
                return ListenerModule.singletonSet(forwarder, Constants3.MAIN);
            default:
                return super.get();
        }
    }
}
