package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

/** Binder interface of the ads service (IAdsService): signal requests, each answered through a response listener. */
public interface AdsServiceApi extends IInterface {
    void requestSignals(com.google.android.gms.internal.ads.o000OO00_2 request, ServiceResponseListener callback) throws RemoteException;

    void generateSignals(com.google.android.gms.internal.ads.o000O0O0_2 request, ServiceResponseListener callback) throws RemoteException;
}
