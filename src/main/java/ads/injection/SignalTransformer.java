/*
 * Turns an incoming o000OOo0_2 request into a ListenableFuture. Its OooOOO0 string is checked,
 * signals are fetched either directly or through a SignalCallable on the UI executor, and the
 * fetch is bounded by a flag-controlled timeout. Any failure, including a timeout or an empty
 * request, is handed to a ChainedFunction on the background executor. The outcome is then mapped
 * by a ResponseTransformer on the executor given to the constructor.
 */
package ads.injection;

import android.os.Binder;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.ImmediateFailedFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.client.AdClient;

import app.ads2.AsyncRequest;
import app.ads2.ChainedFuture;
import app.ads2.ChainedFunction;
import app.ads2.ExecutorBundle;
import app.ads2.FlagKeys;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.ServiceException;

import ads.parcel.ServiceContainer;

public final class SignalTransformer implements AsyncRequest {
    public final Executor executor;
    public final ExecutorBundle signalsClient;

    @Override
    public final ListenableFuture request(final Object o) {
        final o000OOo0_2 adRequest = (o000OOo0_2) o;
        final ExecutorBundle signalsClient = this.signalsClient;
        Objects.requireNonNull(signalsClient);
        final String requestString = adRequest.OooOOO0;
        final DeviceUtil util = ServiceContainer.instance.util;
        final ListenableFuture future;
        // An empty request fails at once; the failure still runs through the chain below
        if (DeviceUtil.isMissing(requestString)) {
            future = new ImmediateFailedFuture(new ServiceException(1));
        } else {
            // With submitSignalsAsync on, the fetch runs as a kind-3 SignalCallable, which itself
            // blocks on the same timeout inside the UI executor task.
            future = ((Boolean) AdClient.instance.flags.getValue(FlagKeys.submitSignalsAsync)).booleanValue()
                    ? signalsClient.uiExecutor.submitCallable(new SignalCallable(signalsClient, adRequest))
                    : signalsClient.config.fetchSignals(adRequest);
        }
        // Read here, on the thread handling the incoming Binder call, because the calling uid is
        // only meaningful there; the handler that receives it runs later on another executor.
        final int callingUid = Binder.getCallingUid();
        final ChainedFuture chained = ChainedFuture.from(future);
        // The timeout wraps the raw fetch first so that a timeout is also caught by the Throwable
        // handler, and the ResponseTransformer only sees what that handler yields. With
        // signalsTimeoutSeconds at 10, a fetch still pending after 10 seconds fails, and the
        // handler then decides the result.
        return FutureUtils.transformAsync(FutureUtils.catchingWithSpec((ChainedFuture) FutureUtils.withTimeout(chained,
                        ((Integer) AdClient.instance.flags.getValue(FlagKeys.signalsTimeoutSeconds)).intValue(), TimeUnit.SECONDS, signalsClient.scheduler),
                        Throwable.class, new ChainedFunction(signalsClient, adRequest, callingUid), signalsClient.backgroundExecutor),
                new ResponseTransformer(adRequest), this.executor);
    }

    public SignalTransformer(final Executor executor, final ExecutorBundle signalsClient) {
        this.executor = executor;
        this.signalsClient = signalsClient;
    }
}
