package app.ads2;

import android.os.IBinder;

/** Binder proxy for the gass service interface. */
public final class GassServiceClient extends AdvertisingIdProxy {
  public GassServiceClient(IBinder binder) {
    // Calls made through this proxy use this interface descriptor.
    super(binder, "com.google.android.gms.gass.internal.IGassService", 0);
  }
}
