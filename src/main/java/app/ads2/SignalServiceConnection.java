/*
 * Connection callbacks for a remote ad service that generates signals. On connect it asks the
 * service once to generate signals for pendingRequest, passing a ParcelCallbackAdapter around this
 * object for the reply. Remote failures, other throwables and suspensions each end as an exception
 * on task, so pendingRequest must be set before the connection comes up.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import shared.AppGlobals;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalServiceConnection extends AdServiceConnection {

    public SignalServiceConnection(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.looper = AppGlobals.INSTANCE.jsonHelper.getLooper();
        this.executor = executor;
    }

    @Override
    public final synchronized void o00ooo(@Nullable Bundle connectionHint) {
        // connectRequested lets the request go out once; synchronized keeps two concurrent calls
        // from both passing this check.
        if (this.connectRequested) {
            return;
        }
        this.connectRequested = true;
        try {
            AdsServiceApi remoteService = (AdsServiceApi) this.connection.getService();
            ParcelCallbackAdapter client = new ParcelCallbackAdapter(this);
            remoteService.generateSignals(this.pendingRequest, client);
        } catch (RemoteException e) {
            // A RemoteException from the call fails the task with ServiceException(1).
            this.task.setException(new ServiceException(1));
        } catch (java.lang.Throwable t) {
            com.google.android.gms.internal.ads.SdkState env = AppGlobals.INSTANCE.taskScheduler;
            com.google.android.gms.internal.ads.ExceptionReporter.getInstance(env.appContext, env.sdkVersion)
                .report(t, "RemoteAdsServiceSignalClientTask.onConnected");
            this.task.setException(t);
        }
    }

    @Override
    public final void Ooooooo(int statusCode) {
        // Locale.US keeps the digits ASCII whatever the device locale; statusCode 2 yields "cause:
        // 2."
        String msg = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", Integer.valueOf(statusCode));
        AdLog.debug(msg);
        this.task.setException(new ServiceException(msg));
    }

    public com.google.android.gms.internal.ads.o000O0O0_2 pendingRequest;
}
