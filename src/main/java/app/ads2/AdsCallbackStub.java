/*
 * Binder interface that hands a ResponseInfoParcel to a callback; each call can throw
 * RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface AdsCallbackStub extends IInterface {
    void sendCallback(ResponseInfoParcel responseInfo) throws RemoteException;
}
