/*
 * Connection task that, when its callback o00ooo runs, sends the stored signals request to the
 * remote service with a ParcelCallbackAdapter for replies. Failures are reported through the
 * inherited task. The constructor fills inherited fields with the context, the main looper and a
 * scheduled executor. The request field is read only inside that callback.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.o000OO00_2;
import com.google.android.gms.internal.ads.SdkState;

import ads.parcel.ServiceContainer;

import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsConnectTask extends AdServiceConnection {
    public o000OO00_2 request;

    public RemoteAdsConnectTask(Context context, ScheduledExecutorService paramScheduledExecutorService) {
        this.context = context;
        this.looper = ServiceContainer.INSTANCE.jsonHelper.getMainLooper();
        this.executor = paramScheduledExecutorService;
    }

    @Override
    public final synchronized void o00ooo(@Nullable Bundle paramBundle) {
        // connectRequested makes the request go out at most once even if the callback repeats. The
        // method is synchronized, so two concurrent calls cannot both pass this check.
        if (!this.connectRequested) {
            this.connectRequested = true;
            try {
                AdsServiceApi binder = (AdsServiceApi)this.connection.getService();
                binder.requestSignals(this.request, new ParcelCallbackAdapter(this));
            } catch (RemoteException e) {
                this.task.setException(new ServiceException(1));
            } catch (Throwable t) {
                SdkState config = ServiceContainer.INSTANCE.taskScheduler;
                ExceptionReporter.getInstance(config.appContext, config.sdkVersion)
                        .report(t, "RemoteAdsServiceProxyClientTask.onConnected");
                this.task.setException(t);
            }
        }
    }
}
