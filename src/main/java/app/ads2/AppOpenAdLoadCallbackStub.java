/*
 * Decodes incoming binder transactions for a load callback and forwards them to
 * AppOpenAdLoadCallbackImpl. The stub casts itself to that class, so any concrete subclass must be
 * of that type. Code 1 carries the loaded ad's binder, code 2 an int that is read and dropped, and
 * code 3 a response-info parcelable. Any other code returns false without touching the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public abstract class AppOpenAdLoadCallbackStub extends BinderStubBase implements ActionListener {

    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel dataPos, Parcel dataSize, int i1) {
        if (code == 1) {
            IBinder binder = dataPos.readStrongBinder();
            RemoteCallbackService adC;
            if (binder == null) {
                adC = null;
            } else {
                // If the binder lives in this process, queryLocalInterface returns the local
                // object, which is used directly. Otherwise the binder is wrapped in a proxy.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                adC = local instanceof RemoteCallbackService ? (RemoteCallbackService) local : new RemoteCallbackServiceProxy(binder);
            }
            ParcelHelper.finishParcel(dataPos);
            AppOpenAdLoadCallbackImpl impl = (AppOpenAdLoadCallbackImpl) this;
            // With no callback registered, the decoded ad is dropped, but the transaction still
            // succeeds.
            if (impl.loadCallback != null) {
                LoadedAppOpenAd ad = new LoadedAppOpenAd(adC, impl.adUnitId);
                impl.loadCallback.onAdLoaded(ad);
            }
        } else if (code == 2) {
            // The int is read only to consume it before the parcel is finished.
            dataPos.readInt();
            ParcelHelper.finishParcel(dataPos);
        } else {
            if (code != 3)
                return false;

            ResponseInfoParcel adF = ParcelHelper.readParcelable(dataPos, ResponseInfoParcel.CREATOR);
            ParcelHelper.finishParcel(dataPos);
            ((AppOpenAdLoadCallbackImpl) this).onResponseInfo(adF);
        }
        // All three handled codes reach this line, so each reply starts with the no-exception
        // marker.
        dataSize.writeNoException();
        return true;
    }
}
