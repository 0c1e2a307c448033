package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.ResponseInfoParcel;

/** Binder interface of the RTB interstitial callback (IInterstitialCallback): a load failure arrives with its error parcel. */
public interface InterstitialCallback extends IInterface {
    /** Delivers the error of a failed load. */
    void forward(ResponseInfoParcel error);

    /** The name the loaders report a failure under; the same delivery as forward. */
    default void onAdLoadFailed(ResponseInfoParcel error) throws RemoteException {
        forward(error);
    }
}
