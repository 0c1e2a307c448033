/*
 * Receiving side of the ILiteSdkInfo Binder interface, with an asInterface helper for callers.
 * Code 1 returns the lite SDK version as a nullable parcelable, and code 2 returns the adapter
 * creator as a Binder interface. Both write the no-exception header before the payload, so the
 * caller can read the status first.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.IAdsService;
import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

public abstract class LiteSdkInfoStub extends BinderStubBase implements LiteSdkInfo {

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns the in-process implementation when the binder is local and otherwise wraps it in
     * LiteSdkInfoProxy; a null binder gives null.
     */
    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface ielem = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (ielem instanceof LiteSdkInfo) {
            return (LiteSdkInfo) ielem;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel in, Parcel out, int flags) {
        switch (i) {
            case 1:
                VersionInfo liteSdkVersion = getLiteSdkVersion();
                out.writeNoException();
                ParcelHelper.writeParcelableOrNull(out, liteSdkVersion);
                return true;
            case 2:
                IAdsService adapterCreator = getAdapterCreator();
                out.writeNoException();
                ParcelHelper.writeInterface(out, adapterCreator);
                return true;
            default:
                return false;
        }
    }
}
