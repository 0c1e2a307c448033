package app.ads2;

import ads.parcel.RemoteServiceClient;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends RemoteServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper,
            com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 telemetryGuard,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 networkCallback) {
        // The context goes through ContextResolver.resolve before the base client sees it; 166 is
        // passed on as is.
        super(ContextResolver.resolve(context), looper, 166, telemetryGuard, networkCallback);
    }

    @Override
    public final String getServiceName() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        HttpAssetsCacheService service;
        if (binder == null) {
            service = null;
        } else {
            // Same string as getInterfaceDescriptor; if they differed, the local lookup would miss
            // and every binder would be wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
            service = localInterface instanceof HttpAssetsCacheService ?
                    (HttpAssetsCacheService) localInterface :
                    new HttpAssetsCacheService(binder);
        }
        return service;
    }
}
