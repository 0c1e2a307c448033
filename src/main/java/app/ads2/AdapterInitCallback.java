/*
 * Receives an adapter's initialization result over Binder and records it in the owning
 * InitStatusTask. Transaction code 2 marks the adapter as initialized, and code 3 reads an error
 * message and hands it to onMessage. Both paths run under the shared lock and do the same steps.
 * They update the adapter status with the milliseconds elapsed since startTime, notify the status
 * tracker and event dispatcher, and record a built status event on the CUI monitor. Then they
 * complete resultCallback with true or false.
 */
package app.ads2;

import android.os.Parcel;

import ads.parcel.ServiceContainer;

public final class AdapterInitCallback extends BinderStubBase implements SignalCallback
{
    public final InitStatusTask manager;
    public final Object lock;
    public final ResponseBuilder statusBuilder;
    public final String adapterName;
    public final long startTime;
    public final com.google.android.gms.internal.ads.SettableFuture resultCallback;
    
    public AdapterInitCallback(final InitStatusTask manager, final Object lock, final String adapterName, final long startTime, final ResponseBuilder statusBuilder, final com.google.android.gms.internal.ads.SettableFuture resultCallback) {
        // The descriptor string names the Binder interface this stub answers.
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.manager = manager;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.statusBuilder = statusBuilder;
        this.resultCallback = resultCallback;
    }
    
    @Override
    public final void onMessage(final String s) throws android.os.RemoteException {
        // The whole update runs under the lock, so the steps for one result stay together against
        // any other code holding the same lock.
        synchronized (this.lock) {
            // Latency is clock time minus startTime, cast to int; for example, start 1000 and now
            // 1250 gives 250 ms.
            InitStatusTask.updateAdapterStatus(this.manager, this.adapterName, false, s, (int)(ServiceContainer.INSTANCE.clock.currentTimeMillis() - this.startTime));
            this.manager.statusTracker.report(this.adapterName, "error");
            this.manager.eventDispatcher.dispatch(new CallbackAction(this.adapterName, "error", 3));
            final CuiMonitor manager = this.manager.cuiMonitor;
            final ResponseBuilder statusBuilder = this.statusBuilder;
            statusBuilder.setTag(s);
            statusBuilder.setEnabled(false);
            manager.recordEvent(statusBuilder.getResult());
            this.resultCallback.set(false);
        }
    }
    
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws android.os.RemoteException {
        switch (n) {
            default: {
                // Unknown codes return false without writing any reply.
                return false;
            }
            case 2: {
                synchronized (this.lock) {
                    InitStatusTask.updateAdapterStatus(this.manager, this.adapterName, true, "", (int)(ServiceContainer.INSTANCE.clock.currentTimeMillis() - this.startTime));
                    this.manager.statusTracker.onAdapterInitialized(this.adapterName);
                    this.manager.eventDispatcher.dispatch(new AdapterStatusEvent(this.adapterName, 1));
                    final CuiMonitor manager = this.manager.cuiMonitor;
                    final ResponseBuilder statusBuilder = this.statusBuilder;
                    statusBuilder.setEnabled(true);
                    manager.recordEvent(statusBuilder.getResult());
                    this.resultCallback.set(true);
                }
                break;
            }
            case 3: {
                final String string = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                this.onMessage(string);
                break;
            }
        }
        // Both handled codes reach this point and get an exception-free reply before returning
        // true.
        parcel2.writeNoException();
        return true;
    }
}
