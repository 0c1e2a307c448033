package app.ads2;

import android.os.Binder;

import com.google.android.gms.common.internal.OooO00o_2;

/**
 * Base of a one-shot call to a remote ad service: fetch() connects, the subclass sends its request
 * once connected (o00ooo), and the answer or a ServiceException completes resultFuture. A failed or
 * suspended connection fails the future, so callers can fall back to local work.
 */
public abstract class RemoteServiceTask extends HttpCacheContext
        implements OooO00o_2.OooO00o_3, OooO00o_2.OooO0O0_2 {
    /** The answer: the same future as streamCallback, which the cache callback completes. */
    public final com.google.android.gms.internal.ads.SettableFuture resultFuture = this.streamCallback;
    public final Object lock = new Object();
    /** Set once the request has been sent on a connection. */
    public boolean connected = false;
    /** Set once fetch() has started the connection. */
    public boolean started = false;
    /** The request the subclass sends, if it sends one. */
    public Object request;
    public RemoteSignalsServiceClient serviceClient;

    /** Connects (once) and returns the future of the answer. */
    public final ListenableFuture fetch() {
        synchronized (this.lock) {
            if (!this.started) {
                this.started = true;
                this.resultFuture.addListener(this::disconnect, com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
                this.serviceClient.connect();
            }
            return this.resultFuture;
        }
    }

    /** Runnable entry point: same as fetch(). */
    public final void start() {
        fetch();
    }

    /** Drops the connection once the answer is in. */
    public final void disconnect() {
        synchronized (this.lock) {
            if (this.serviceClient.isConnected() || this.serviceClient.isConnecting()) {
                this.serviceClient.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void Ooooooo(int cause) {
        AdLog.debug("Request service connection lost.");
        this.resultFuture.setException(new ServiceException(1));
    }
}
