package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the ad listener (IAdListener): load failure, open, close, click and impression events. */
public interface AdCallback extends IInterface {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    /** The load failed with this error. */
    void onAdFailedToLoad(ResponseInfoParcel error) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onComplete() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onSkip() throws RemoteException;
}
