/*
 * Binder callback interface for an ad result: a radio-ad notice, a response parcel, or an integer
 * error code.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface AdCallback extends IInterface {
    public void onRadioAd();
    public void onResponse(ResponseInfoParcel adResponse);
    public void onError(int error) throws RemoteException;
}
