/*
 * Sends the mute listener's single event to a remote binder as transaction code 1. The parcel
 * carries only the interface token.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;

public final class MuteThisAdProxy
  extends BinderProxyBase
  implements SimpleCallback
{
  public MuteThisAdProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
  }
  
  @Override
  public final void notifyEvent()
  {
    Parcel data = newParcelWithToken();
    transactVoid(1, data);
  }
}
