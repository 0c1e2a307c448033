/*
 * Remote-service task that, once its service client connects, sends one of two requests chosen by
 * requestType and reports every failure through resultFuture as ServiceException(1). The
 * constructor builds a RemoteSignalsServiceClient on the shared looper with this object as both
 * connection callbacks. o00ooo then runs on connect and Oooo0o on connection failure, and replies
 * come back through an HttpAssetsCacheCallbackForwarder.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.parcel.AppGlobals;
import common.ParcelableAttributes;

public final class RemoteUrlClient extends RemoteServiceTask {
    public String cacheKey;
    /**
     * Defaults to 1, which o00ooo rejects. Set it to 2, or to 3 together with cacheKey, before the
     * connection completes.
     */
    public int requestType = 1;

    public RemoteUrlClient(Context context) {
        Looper looper = AppGlobals.INSTANCE.jsonHelper.getLooper();
        serviceClient = new RemoteSignalsServiceClient(context, looper, this, this);
    }

    @Override
    public final void o00ooo(@Nullable Bundle bundle) {
        // The connected flag is checked and set under lock, so the request goes out at most once
        // even if the connect callback fires repeatedly.
        synchronized (lock) {
            if (!connected) {
                connected = true;
                try {
                    // 2 sends request through loadAd, 3 sends cacheKey through queryAd, and any
                    // other value fails the future right away.
                    if (this.requestType == 2) {
                        serviceClient.getService().loadAd((com.google.android.gms.internal.ads.o000OOo0_2) request, new HttpAssetsCacheCallbackForwarder(this));
                    } else if (this.requestType != 3) {
                        resultFuture.setException(new ServiceException(1));
                    } else {
                        serviceClient.getService().queryAd(this.cacheKey, new HttpAssetsCacheCallbackForwarder(this));
                    }
                } catch (RemoteException | IllegalArgumentException unused) {
                    resultFuture.setException(new ServiceException(1));
                } catch (Throwable th) {
                    com.google.android.gms.internal.ads.SdkState scheduler = AppGlobals.INSTANCE.taskScheduler;
                    com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion)
                            .report(th, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    resultFuture.setException(new ServiceException(1));
                }
            }
        }
    }

    /**
     * A connection failure completes the future with the same ServiceException(1) used for request
     * errors, so the future alone does not tell the two apart.
     */
    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes result) {
        AdLog.debug("Cannot connect to remote service, fallback to local instance.");
        resultFuture.setException(new ServiceException(1));
    }
}
