package app.ads2;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends AdvertisingIdProxy {
    public FlagRetrieverSupplierProxy(IBinder iBinder) {
        // Wraps the binder under this interface descriptor. The descriptor must match the remote
        // side exactly.
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", 0);
    }
}
