package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy of the HTTP assets cache service (HttpAssetsCacheClient's interface). Each call sends a
 * request and the callback that receives the cached response stream
 * (HttpAssetsCacheCallbackForwarder). Transaction codes 1 and 2 are this tree's own numbering.
 */
public final class HttpAssetsCacheService extends BinderProxyBase {

    public HttpAssetsCacheService(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService", 0);
    }

    /** Asks for the cached assets of an ad request. */
    public final void fetchForRequest(com.google.android.gms.internal.ads.o000OOo0_2 request, ParcelFileListener callback) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.writeTypedObject(parcel, request);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactVoid(1, parcel);
    }

    /** Asks for the cached assets stored under a cache key. */
    public final void fetchForCacheKey(String cacheKey, ParcelFileListener callback) {
        Parcel parcel = newParcelWithToken();
        parcel.writeString(cacheKey);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactVoid(2, parcel);
    }
}
