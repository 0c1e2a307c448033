/*
 * Async step that turns an input into a ListenableFuture in one of three ways, fixed by which
 * constructor ran. caseIndex 0 attaches a config to an ad response and starts an async load, 1
 * records the collector and unwraps a JSON result, and any other value marks a loader and rethrows
 * the incoming exception. Every throwable from the switch, checked or not, is rethrown unchanged
 * through rethrowUnchecked.
 */
package app.ads2;

import java.util.Objects;

import org.json.JSONObject;

public final class ResultMapper implements AsyncRequest {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ResultMapper(com.google.android.gms.internal.ads.oO000O0 a, TypedHolder b) {
        this.caseIndex = 2;
        this.first = a;
        this.second = b;
    }

    @Override
    public final ListenableFuture request(Object input) {
        try {
            switch (caseIndex) {
                case 0:
                    {
                        AdResponseLoader t = (AdResponseLoader) first;
                        com.google.android.gms.internal.ads.oO0000o0 config = (com.google.android.gms.internal.ads.oO0000o0) second;
                        com.google.android.gms.internal.ads.o000OOo0_2 response = (com.google.android.gms.internal.ads.o000OOo0_2) input;
                        Objects.requireNonNull(t);
                        // The config is stored on the incoming response before that response is
                        // passed to loadAdAsync.
                        response.OooOOo = config;
                        AdLoadTask task = t.urlBuilder;
                        ResponseHandler handler = new ResponseHandler(response);
                        RemoteUrlClient client = task.requestHandler;
                        // Both callbacks are LoadTaskCallback built with 3, one bound to the
                        // task's request handler and one to the task itself.
                        return task.loadAdAsync(response, new LoadTaskCallback(client, 3), new LoadTaskCallback(task, 3), handler);
                    }
                case 1:
                    {
                        SignalJsonProcessor processor = (SignalJsonProcessor) first;
                        AdSignalsCollector collector = (AdSignalsCollector) second;
                        JSONObject jSONObject = (JSONObject) input;
                        com.google.android.gms.internal.ads.o pending = processor.pendingFutures;
                        ListenableFuture future = FutureUtils.immediateFuture(collector);
                        // The collector future is pushed to the front under the pending object's
                        // lock, before the success check, so it is recorded even when processing
                        // fails.
                        synchronized (pending) {
                            pending.OooO00o.addFirst(future);
                        }
                        if (!jSONObject.optBoolean("success")) {
                            // Leaves through the catch below and reaches the caller as
                            // AdException2, not wrapped.
                            throw new AdException2("process json failed");
                        }
                        return FutureUtils.immediateFuture(jSONObject.getJSONObject("json").getJSONArray(""));
                    }
                default:
                    {
                        com.google.android.gms.internal.ads.oO000O0 loader = (com.google.android.gms.internal.ads.oO000O0) first;
                        TypedHolder holder = (TypedHolder) second;
                        Exception exc = (Exception) input;
                        synchronized (loader) {
                            // The flag is set while holding the loader's lock and the input
                            // exception is then rethrown, so this case never returns a future.
                            loader.OooO0Oo = true;
                            throw exc;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original throwable itself; the throw keyword only lets
            // this method end without a return.
            throw rethrowUnchecked(thrown);
        }
    }

    public ResultMapper(AdResponseLoader loader, com.google.android.gms.internal.ads.oO0000o0 config) {
        this.caseIndex = 0;
        this.first = loader;
        this.second = config;
    }

    public ResultMapper(SignalJsonProcessor processor, AdSignalsCollector collector) {
        this.caseIndex = 1;
        this.first = processor;
        this.second = collector;
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
