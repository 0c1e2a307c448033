/*
 * Wraps one of four actions as a Callable. The constructor overload chosen fixes kind and the
 * types that first and second hold, and call() casts both fields back according to kind. The
 * actions are: reading click signals from an ActivityTracker, calling OooOOO with
 * "getAppInstanceId" and a Context, setting an InitStatusTask's future to true and recording a
 * ResponseBuilder result, or fetching signals and waiting for them with a flag-controlled timeout.
 */
package ads.injection;

import android.content.Context;

import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.o00O000_2;
import com.google.android.gms.internal.ads.SettableFuture;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.client.AdClient;

import app.ads2.CuiMonitor;
import app.ads2.ExecutorBundle;
import app.ads2.FlagKeys;
import app.ads2.InitStatusTask;
import app.ads2.ResponseBuilder;

public final class SignalCallable implements Callable {
    /**
     * Set only by the constructors, to 0 through 3; kind 3 runs as the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.kind) {
            default: {
                // Blocks the calling thread on the fetched future for signalsTimeoutSeconds
                // seconds. With a flag of 5, a TimeoutException is thrown if no stream arrives
                // within 5 seconds, and a failed fetch surfaces as ExecutionException.
                return (InputStream) ((SettableFuture) ((ExecutorBundle) this.first).config.fetchSignals((o000OOo0_2) this.second))
                        .get(((Integer) AdClient.instance.flags.getValue(FlagKeys.signalsTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }
            case 2: {
                final InitStatusTask initStatusTask = (InitStatusTask) this.first;
                final ResponseBuilder responseBuilder = (ResponseBuilder) this.second;
                // The init future is completed before the response builder is enabled and its
                // result recorded; this branch returns null.
                initStatusTask.initFuture.set(Boolean.TRUE);
                final CuiMonitor cuiMonitor = initStatusTask.cuiMonitor;
                responseBuilder.setEnabled(true);
                cuiMonitor.recordEvent(responseBuilder.getResult());
                return null;
            }
            case 1: {
                return (String) ((o00O000_2) this.first).OooOOO("getAppInstanceId", (Context) this.second);
            }
            case 0: {
                return ((ActivityTracker) this.first).getClickSignals((String) this.second);
            }
        }
    }

    public SignalCallable(final ActivityTracker first, final String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public SignalCallable(final o00O000_2 first, final Context second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public SignalCallable(final InitStatusTask first, final ResponseBuilder second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public SignalCallable(final ExecutorBundle first, final o000OOo0_2 second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }
}
