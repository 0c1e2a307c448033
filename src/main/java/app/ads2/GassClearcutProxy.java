/*
 * Client-side Binder proxy for the IGassClearcut interface named by the descriptor string. Each
 * method gets a parcel from newParcelWithToken, writes its arguments in order and sends it through
 * transactVoid with a fixed transaction code from 3 to 8, returning nothing to the caller. The
 * codes and the write order must stay in step with the service side of the interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.WrappedObject;

public final class GassClearcutProxy
        extends BinderProxyBase
        implements GassClearcut {
    public GassClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut", 0);
    }

    @Override
    public final void clear() {
        transactVoid(3, newParcelWithToken());
    }

    @Override
    public final void setLevel(int i) {
        Parcel parcel = newParcelWithToken();
        parcel.writeInt(i);
        transactVoid(7, parcel);
    }

    @Override
    public final void logBytes(byte[] bArr) {
        Parcel parcel = newParcelWithToken();
        // Parcel.writeByteArray writes a length before the bytes, and a null array is written as
        // length -1 rather than failing.
        parcel.writeByteArray(bArr);
        transactVoid(5, parcel);
    }

    @Override
    public final void setState(int i) {
        Parcel parcel = newParcelWithToken();
        parcel.writeInt(i);
        transactVoid(6, parcel);
    }

    @Override
    public final void setFlags(int[] iArr) {
        Parcel parcel = newParcelWithToken();
        parcel.writeIntArray(null);
        transactVoid(4, parcel);
    }

    @Override
    public final void logEvent(WrappedObject wrappedObject, String str, String str2) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeString(null);
        transactVoid(8, parcel);
    }
}
