/*
 * Wraps one remote loadAd call as a Runnable so an executor can run it later: the constructor
 * captures the callback, extras, items and session, and run passes them to the SignalCollector in
 * that order.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.o0O0oo00;

import java.util.List;

public final class RemoteInvocationTask implements Runnable {

    public final SignalCollector service;

    public final IAdLoaderService callback;

    public final Bundle extras;

    public final List items;

    public final o0O0oo00 session;

    /**
     * The call can fail in only one way that is reported here: a RemoteException sets it as the
     * exception on this future. A successful call never completes it.
     */
    public final SettableFuture errorHandler;

    public RemoteInvocationTask(SignalCollector service, IAdLoaderService callback, Bundle extras, List items, o0O0oo00 session, SettableFuture errorHandler) {
        this.service = service;
        this.callback = callback;
        this.extras = extras;
        this.items = items;
        this.session = session;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        try {
            this.service.loadAd(this.callback, this.extras, this.items, this.session);
        } catch (RemoteException e) {
            // Only RemoteException is caught, so any unchecked exception from loadAd reaches the
            // thread or executor running this task.
            this.errorHandler.setException(e);
        }
    }
}
