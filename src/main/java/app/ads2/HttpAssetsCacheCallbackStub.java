/*
 * Decodes incoming binder transactions for the callback interface named in the constructor and
 * hands the received file descriptor to the listener.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends BinderStubBase {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled here; any other code returns false without reading
        // the parcel.
        if (code != 1) {
            return false;
        }
        ParcelFileDescriptor file = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((ListenerHolder) this).listener.set(file);
        return true;
    }

    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }
}
