/*
 * Base binder stub for one callback descriptor. asInterface maps null to null, returns a local
 * object directly when it implements ConfigCallback, and wraps any other binder in a proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStubBase implements ConfigCallback {
    public static ConfigCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return iInterfaceQueryLocalInterface instanceof ConfigCallback ? (ConfigCallback) iInterfaceQueryLocalInterface : new UpdateUrlsCallbackProxy(iBinder);
    }

    protected UpdateUrlsCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
