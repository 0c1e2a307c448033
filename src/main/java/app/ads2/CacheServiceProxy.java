/*
 * Client-side binder stub for the cache service descriptor passed to the base class. Each fetch
 * method writes a CacheOffering into a request parcel from newParcelWithToken and runs a
 * transaction. It then reads an o0ooOOo_2 back through its CREATOR and recycles the reply. The two
 * methods differ only in transaction code, 1 versus 2.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.o0ooOOo_2;

public final class CacheServiceProxy extends BinderProxyBase {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService", 0);
    }

    public final o0ooOOo_2 fetchAsset(CacheOffering offering) {
        Parcel newParcelWithToken = newParcelWithToken();
        ParcelHelper.writeParcelable(newParcelWithToken, offering);
        Parcel transactForResultUnchecked = transactForResultUnchecked(1, newParcelWithToken);
        o0ooOOo_2 result = (o0ooOOo_2) ParcelHelper.readParcelable(transactForResultUnchecked, o0ooOOo_2.CREATOR);
        // The reply is recycled only after the result has been read out of it, so the returned
        // object no longer depends on the parcel.
        transactForResultUnchecked.recycle();
        return result;
    }

    public final o0ooOOo_2 fetchAssetAlt(CacheOffering offering) {
        Parcel newParcelWithToken = newParcelWithToken();
        ParcelHelper.writeParcelable(newParcelWithToken, offering);
        Parcel transactForResultUnchecked = transactForResultUnchecked(2, newParcelWithToken);
        o0ooOOo_2 result = (o0ooOOo_2) ParcelHelper.readParcelable(transactForResultUnchecked, o0ooOOo_2.CREATOR);
        transactForResultUnchecked.recycle();
        return result;
    }
}
