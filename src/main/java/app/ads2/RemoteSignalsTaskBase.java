package app.ads2;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.common.internal.OooO00o_2;

import common.ParcelableAttributes;

/**
 * Base of the one-shot remote signals call: the subclass connects and sends its request in
 * onConnected; the answer or a ServiceException completes result, and release() disconnects.
 */
public abstract class RemoteSignalsTaskBase extends HttpCacheContext implements OooO00o_2.OooO00o_3, OooO00o_2.OooO0O0_2 {
    public final AsyncResult result;
    public final Object lock = new Object();
    /** Set once the request has been sent on a connection. */
    public boolean connected = false;
    /** Set once the connection has been started. */
    public boolean connectRequested = false;
    public com.google.android.gms.internal.ads.o000OOo0_2 request;
    public RemoteSignalsServiceClient connection;

    public RemoteSignalsTaskBase() {
        this(new AsyncResult());
    }

    private RemoteSignalsTaskBase(AsyncResult result) {
        // The forwarder completes streamCallback, which is the same future as result.
        super(result);
        this.result = result;
    }

    /** Sends the request once the service is connected. */
    public abstract void onConnected(Bundle bundle);

    @Override
    public final void o00ooo(Bundle connectionHint) {
        onConnected(connectionHint);
    }

    @Override
    public void Ooooooo(int cause) {
        AdLog.debug("Request service connection lost.");
        this.result.setException(new ServiceException(1));
    }

    @Override
    public void Oooo0o(ParcelableAttributes failure) {
        AdLog.debug("Cannot connect to remote service, fallback to local instance.");
        this.result.setException(new ServiceException(1));
    }

    /** Drops the connection once the answer is in. */
    public final void release() {
        synchronized (this.lock) {
            this.connection.disconnect();
            Binder.flushPendingCommands();
        }
    }
}
