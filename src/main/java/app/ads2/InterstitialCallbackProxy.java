/*
 * A binder proxy that passes a ResponseInfoParcel to a remote interstitial-callback interface.
 * forward builds the token-prefixed argument parcel, appends the response, and sends it with
 * transaction code 4 without reading a reply.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import android.os.IBinder;
import android.os.Parcel;

public final class InterstitialCallbackProxy extends AdvertisingIdProxy implements
    InterstitialCallback {

  public InterstitialCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
  }

  @Override
  public final void forward(ResponseInfoParcel response) {
    Parcel out = newParcelWithToken();
    ParcelHelper.write(out, response);
    transactVoid(4, out);
  }
}
