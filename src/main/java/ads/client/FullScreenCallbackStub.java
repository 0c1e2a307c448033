/*
 * Receives full-screen content events over Binder and forwards them to the relay held by the
 * FullScreenCallback subclass, read through a cast of this. Codes 1 to 3 are handled, 4 and 5 are
 * acknowledged without action, and unknown codes return false.
 */
package ads.client;

import android.os.Parcel;

import ads.mediation.bridge.AdapterCallbackRelay;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

public abstract class FullScreenCallbackStub
  extends BinderStubBase
  implements AdInspectorCallback
{
  public FullScreenCallbackStub()
  {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
  }
  
  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
  {
    switch (code)
    {
    default: 
      return false;
    case 1: 
      // The error parcel is read and the data checked as fully consumed even when no relay is set.
      ResponseInfoParcel errorParcel = ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
      ParcelHelper.ensureFullyRead(data);
      if (((FullScreenCallback)this).relay != null && errorParcel != null) {
        errorParcel.toResponseInfo();
      }
      break;
    case 2: 
      // The relay is read once into a local so that the null check and the call use the same
      // value.
      AdapterCallbackRelay showedRelay = ((FullScreenCallback)this).relay;
      if (showedRelay != null) {
        showedRelay.onAdShowedFullScreenContent();
      }
      break;
    case 3: 
      AdapterCallbackRelay dismissedRelay = ((FullScreenCallback)this).relay;
      if (dismissedRelay != null) {
        dismissedRelay.onAdDismissedFullScreenContent();
      }
      break;
    case 4: 
    case 5: 
      break;
    }
    // Every known code ends here, so the caller always finds a no-exception header in the reply.
    reply.writeNoException();
    return true;
  }
}
