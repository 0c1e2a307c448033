/*
 * Owns one remote ad service client and turns its connection failures and suspensions into a
 * failed future. connect builds the AdServiceClient once from context and looper, with this object
 * as both listeners, then calls OooOOO on it. disconnect records the stop, calls OooOOOo only when
 * OooO0oO or OooO0OO returns true, and flushes pending Binder commands. Oooo0o and Ooooooo each
 * fail task with a ServiceException whose message carries the numeric cause.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import common.ParcelableAttributes;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 广告服务链接
 */
public abstract class AdServiceConnection implements
        com.google.android.gms.common.internal.OooO00o_2.OooO00o_3,
        com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final com.google.android.gms.internal.ads.SettableFuture task =
            new com.google.android.gms.internal.ads.SettableFuture();

    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes connectionResult) {
        // Locale.US keeps the digits plain; an errorCode of 7 yields the message "Remote ad
        // service connection failed, cause: 7."
        String failureMessage = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", connectionResult.errorCode);
        AdLog.debug(failureMessage);
        task.setException(new ServiceException(failureMessage));
    }

    public Context context;

    public Looper looper;

    public ScheduledExecutorService executor;

    @GuardedBy("this")
    public boolean activityStopRequested = false;

    @GuardedBy("this")
    public AdServiceClient connection = null;

    public final synchronized void connect() {
        if (connection == null) {
            // Built only while connection is null, so repeated connect calls reuse one client.
            connection = new AdServiceClient(context, looper, this, this);
        }
        connection.OooOOO();
    }

    public final synchronized void disconnect(){
        activityStopRequested = true;
        if (connection == null) {
            return;
        }
        if (connection.OooO0oO() || connection.OooO0OO()) {
            connection.OooOOOo();
        }
        android.os.Binder.flushPendingCommands();
    }

    @GuardedBy("this")
    public boolean connectRequested = false;

    @Override
    public void Ooooooo(int cause) {
        String failureMessage = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", cause);
        AdLog.debug(failureMessage);
        task.setException(new ServiceException(failureMessage));
    }
}
