/*
 * Remote creator that loads a delegate creator by class name and turns a binder into its client
 * interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreator extends wfProvider.RemoteCreator {
    public NativeAdViewDelegateCreator() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override // wfProvider.RemoteCreator
    public final Object asDelegateCreator(IBinder iBinder) {
        NativeAdSignalService nativeAdViewDelegateCreatorProxy;
        if (iBinder == null) {
            return null;
        }
        // An in-process binder returns its local implementation here, so it is used directly;
        // otherwise the result is null or another type and the binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (queryLocalInterface instanceof NativeAdSignalService) {
            nativeAdViewDelegateCreatorProxy = (NativeAdSignalService) queryLocalInterface;
        } else {
            nativeAdViewDelegateCreatorProxy = new NativeAdViewDelegateCreatorProxy(iBinder);
        }
        return nativeAdViewDelegateCreatorProxy;
    }
}
