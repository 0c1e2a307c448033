/*
 * Service task that sends a display-mode request to the overlay service. execute packs the session
 * token and app id from the string pair, the display mode and the caller package into a Bundle. It
 * then calls fetchSettings on the bound service, passing a callback stub tied to the owner and
 * listener.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.display.DisplayListener;
import app.tasks.TaskCompletionSource;

public final class SwitchDisplayModeTask
        extends ServiceTask {
    public final OverlayServiceClient owner;
    public final StringPair2 pair;
    public final int displayMode;
    public final DisplayListener callback;
    public final TaskCompletionSource completion;

    public SwitchDisplayModeTask(OverlayServiceClient owner, TaskCompletionSource superCompletion, StringPair2 pair, int displayMode, DisplayListener callback, TaskCompletionSource completion) {
        super(superCompletion);
        this.owner = owner;
        this.pair = pair;
        this.displayMode = displayMode;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        try {
            OverlayServiceClient i = owner;
            // The connection's service must be a BundleCallbackService; a null or other type fails
            // with an unchecked exception that the catch below does not handle.
            IInterface ii = i.connection.service;
            StringPair2 m = pair;
            String s = i.packageName;
            int i1 = displayMode;

            Bundle bundle = new Bundle();
            bundle.putString("sessionToken", m.getKey());
            bundle.putInt("displayMode", i1);
            bundle.putString("callerPackage", s);
            bundle.putString("appId", m.getValue());

            ((BundleCallbackService) ii).fetchSettings(bundle, new OverlayCallbackStub(owner, callback));
        } catch (RemoteException e) {
            OverlayServiceClient.logger.error(e, "switchDisplayMode overlay display to %d from: %s", displayMode, owner.packageName);
            // Only RemoteException is caught; it is logged with the mode and package, and the
            // wrapped exception goes through trySetException, which leaves an already-completed
            // task as it is.
            completion.trySetException(new RuntimeException(e));
        }
    }
}
