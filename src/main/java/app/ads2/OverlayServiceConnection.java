/*
 * Runs when the overlay service connects. It stores a service interface in the owner's shared
 * state, registers the state's death recipient on that interface's binder, then runs and clears
 * the tasks that were queued. The service is stored before the queued tasks run, so they see it
 * already set.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public final class OverlayServiceConnection extends ServiceConnectionBase {
    public final OverlayServiceHost owner;
    public final IBinder binder;

    public OverlayServiceConnection(OverlayServiceHost owner, IBinder binder) {
        super();
        this.owner  = owner;
        this.binder = binder;
    }

    @Override
    public final void onServiceConnected() {
        ServiceState target = this.owner.state;
        IBinder binder = this.binder;
        int version = OverlayProtocol.VERSION;
        OverlayService service;
        if (binder == null) {
            service = null;
        } else {
            // Use the in-process implementation if present, otherwise a remote proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            service = local instanceof OverlayService ? (OverlayService) local : new OverlayServiceProxy(binder);
        }
        target.service = service;
        ServiceState state = this.owner.state;
        state.logger.debug("linkToDeath");
        try {
            // A RemoteException here, such as a binder that has already died, is only logged, and
            // the queued tasks still run.
            state.service.asBinder().linkToDeath(state.deathRecipient, 0);
        } catch (RemoteException e) {
            state.logger.error(e, "linkToDeath failed");
        }
        ServiceState state2 = this.owner.state;
        state2.connected = false;
        for (Runnable task : (List<Runnable>) state2.pendingTasks) {
            task.run();
        }
        // The list is cleared only after every task has run; if a task throws, the list is left in
        // place.
        this.owner.state.pendingTasks.clear();
    }
}
