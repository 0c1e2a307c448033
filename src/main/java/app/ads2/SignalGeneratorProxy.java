/*
 * Binder client for the signal generator interface named in the constructor, with a single call,
 * generateSignals.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import wfProvider.ImageHandle;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {

  public SignalGeneratorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 0);
  }

  @Override
  public final void generateSignals(
      ImageHandle adConfig, com.google.android.gms.internal.ads.o00O000o_2 callback, RemoteEventCallback2 signalCallback) {
    // Arguments follow the token in the order adConfig, callback, signalCallback and are sent with
    // code 1; reordering them would misalign what the remote side reads.
    Parcel arguments = newParcelWithToken();
    ParcelHelper.writeInterface(arguments, adConfig);
    ParcelHelper.writeParcelable(arguments, callback);
    ParcelHelper.writeInterface(arguments, signalCallback);
    transactVoid(1, arguments);
  }
}
