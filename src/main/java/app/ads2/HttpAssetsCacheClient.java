package app.ads2;

import ads.parcel.BaseServiceClient;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends BaseServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper,
            com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 telemetryGuard,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 networkCallback) {
        // The context goes through SignalCollector.toApplicationContext (its application context,
        // else itself) before the base client sees it; 166 is passed on as is.
        super(ads.parcel.SignalCollector.toApplicationContext(context), looper, 166, telemetryGuard, networkCallback);
    }

    @Override
    public final int getServiceVersion() {
        return common.AvailabilityProvider.DEFAULT;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        HttpAssetsCacheService service;
        if (binder == null) {
            service = null;
        } else {
            // Same string as getDescriptor; if they differed, the local lookup would miss
            // and every binder would be wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
            service = localInterface instanceof HttpAssetsCacheService ?
                    (HttpAssetsCacheService) localInterface :
                    new HttpAssetsCacheService(binder);
        }
        return service;
    }
}
