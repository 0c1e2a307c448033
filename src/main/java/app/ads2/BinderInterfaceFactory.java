package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

/** Turns an INativeAdImage binder into an AdImage: the local object, or a proxy to the remote one. */
public final class BinderInterfaceFactory {
    private BinderInterfaceFactory() {
    }

    public static AdImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return local instanceof AdImage ? (AdImage) local : new NativeAdImageProxy(binder);
    }
}
