/*
 * Passes the implementation's class name to RemoteCreator and turns the binder it receives into a
 * creator interface.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import wfProvider.RemoteCreator;

public final class MobileAdsSettingManagerCreator extends RemoteCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object asDelegateCreator(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // Uses the local object when the binder already is the proxy type in this process;
        // otherwise it wraps the binder in a new proxy.
        return queryLocalInterface instanceof MobileAdsSettingManagerCreatorProxy
                ? (MobileAdsSettingManagerCreatorProxy) queryLocalInterface : new MobileAdsSettingManagerCreatorProxy(iBinder);
    }
}
