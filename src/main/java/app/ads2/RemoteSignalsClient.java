/*
 * Fetches signals from a remote service in one connect-then-request round. fetchSignals runs at
 * most once per client, under the shared lock: it stores the request, starts the connection and
 * returns the shared result future. Every later call gets that same future back. When the
 * connection reports onConnected, the stored request is sent to the service together with a
 * forwarder wrapping this client. Any failure while sending fails the result with
 * ServiceException(1). The lock, the two flags, the request and the result all live in the base
 * class and are shared by both methods.
 */
package app.ads2;

import ads.loader.support.TaskRunnable;
import ads.parcel.AppGlobals;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.SdkState;

public final class RemoteSignalsClient extends RemoteSignalsTaskBase {
    public RemoteSignalsClient(Context context) {
        Looper looper = AppGlobals.INSTANCE.jsonHelper.getLooper();
        // This client is passed for both listener parameters, so connection events come back to
        // this object.
        this.connection = new RemoteSignalsServiceClient(context, looper, this, this);
    }

    public final AsyncResult fetchSignals(o000OOo0_2 signalsRequest) {
        synchronized (this.lock) {
            // A repeated call returns the existing future and its request is ignored, even if it
            // differs.
            if (this.connectRequested) {
                AsyncResult future = this.result;
                return future;
            }
            this.connectRequested = true;
            // The request is stored before connect, so onConnected always has it to send.
            this.request = signalsRequest;
            this.connection.connect();
            this.result.inner.OooO0o0(new TaskRunnable(this), Constants3.callbackExecutor);
            AsyncResult future2 = this.result;
            return future2;
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // The flag makes sure only one request is sent, even if onConnected is called more
            // than once.
            if (!this.connected) {
                this.connected = true;
                try {
                    this.connection.getService().requestSignals(this.request, new HttpAssetsCacheCallbackForwarder(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    // Both a remote failure and a rejected argument fail the result, so callers of
                    // the future do not wait forever.
                    this.result.setException(new ServiceException(1));
                } catch (Throwable th) {
                    // Reports the unexpected failure before failing the result.
                    SdkState scheduler = AppGlobals.INSTANCE.taskScheduler;
                    // The failure is reported under the method's name, and the result is still
                    // failed afterward.
                    ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion).report(th, "RemoteSignalsClientTask.onConnected");
                    this.result.setException(new ServiceException(1));
                }
            }
        }
    }
}
