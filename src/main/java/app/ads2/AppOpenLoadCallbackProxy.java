/*
 * Forwards app-open ad load callbacks across a binder. Each method starts a parcel with
 * newParcelWithToken, writes its single argument, and calls transactVoid with a fixed code: 1 for
 * a remote callback service, 2 for an int failure code, and 3 for response info. The two aliasing
 * methods reuse these paths, so they send identical transactions.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

/** IAppOpenAdLoadCallback. */
public final class AppOpenLoadCallbackProxy extends AdvertisingIdProxy implements ActionListener {
  public AppOpenLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback", 0);
  }

  @Override
  public void onServiceCallback(RemoteCallbackService remoteCallbackService) {
    Parcel parcel = newParcelWithToken();
    ParcelHelper.writeRemoteCallback(parcel, remoteCallbackService);
    transactVoid(1, parcel);
  }

  @Override
  public void onFailure(ResponseInfoParcel responseInfo) {
    Parcel parcel = newParcelWithToken();
    ParcelHelper.writeResponseInfo(parcel, responseInfo);
    transactVoid(3, parcel);
  }

  @Override
  public void onFailureCode(int i) {
    Parcel parcel = newParcelWithToken();
    parcel.writeInt(i);
    transactVoid(2, parcel);
  }

  /** Same call as onFailure (code 3). */
  @Override
  public void onAction(ResponseInfoParcel responseInfo) {
    onFailure(responseInfo);
  }

  /** Same call as onFailureCode (code 2). */
  @Override
  public void onVersionCode(int code) {
    onFailureCode(code);
  }
}
