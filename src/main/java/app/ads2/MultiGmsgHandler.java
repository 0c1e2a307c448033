/*
 * One GmsgHandler class with three behaviours, chosen by the constructor used and recorded in
 * kind. Kind 0 completes a pending JS engine load: under the pool lock, when the TaskCallback's
 * status is neither -1 nor 1, it resets the pool state, passes the /log and /result signal sources
 * to the initializer, resolves the callback's future with that initializer and makes the callback
 * the pool's current engine. Kind 1 answers a reload request. It starts a new engine load only
 * when the pool state is 0, then unregisters the /requestReload handler stored in the holder. Kind
 * 2 handles a click message by building the click URL and running an AdTaskRunner once that URL
 * future completes.
 */
package app.ads2;

import java.util.Map;

import ads.client.CallbackRunnable;
import media.MediaContentHolder;

public final class MultiGmsgHandler implements GmsgHandler {
    /**
     * Fixed by the constructor: 0, 1 or 2, where the third constructor's 2 reaches the default
     * branch of handle.
     */
    public final int kind;
    /**
     * engine, ref and helper hold different types per kind. Kinds 0 and 1 keep the JsEnginePool in
     * engine and the Initializer in ref, while kind 2 keeps the EventStore in engine, the FxHolder
     * in ref and the Listener in helper.
     */
    public final Object engine;
    public final Object ref;
    public final Object helper;

    public MultiGmsgHandler(com.google.android.gms.internal.ads.JsEnginePool jsEngine, Initializer initializer,
            MediaContentHolder holder) {
        this.kind = 1;
        this.engine = jsEngine;
        this.ref = initializer;
        this.helper = holder;
    }

    public MultiGmsgHandler(com.google.android.gms.internal.ads.JsEnginePool jsEngine, TaskCallback callback,
            Initializer initializer) {
        this.kind = 0;
        this.engine = jsEngine;
        this.helper = callback;
        this.ref = initializer;
    }

    public MultiGmsgHandler(Listener listener, FxHolder fxHolder, EventStore whHolder) {
        this.kind = 2;
        this.helper = listener;
        this.ref = fxHolder;
        this.engine = whHolder;
    }

    @Override
    public final void handle(Object o, Map map) {
        // Every cast below relies on kind matching the constructor; o must be a SignalReceiver for
        // kinds 0 and 1 and an ad view for kind 2.
        int i = this.kind;
        switch (i){
            case 0: {
                SignalReceiver receiver = (Initializer) ref;
                SignalReceiver receiver2 = (SignalReceiver) o;
                synchronized (((com.google.android.gms.internal.ads.JsEnginePool) engine).lock) {
                    // Status -1 or 1 skips all completion work. Because the check runs under the
                    // pool lock, it is serialized with the kind-1 reload path on the same pool.
                    if (!(((TaskCallback) helper).getStatus() == -1 || ((TaskCallback) helper).getStatus() == 1)) {
                        ((com.google.android.gms.internal.ads.JsEnginePool) engine).state = 0;
                        // Both signals reach the initializer before the future is set, so anyone
                        // waiting on the future gets it after both deliveries.
                        receiver.deliverSignal("/log", SignalRegistry.signalSourceTwo);
                        receiver.deliverSignal("/result", SignalRegistry.signalSourceNine);
                        ((com.google.android.gms.internal.ads.SettableFuture) ((TaskCallback) helper).first)
                                .set((Initializer) ref);
                        ((com.google.android.gms.internal.ads.JsEnginePool) engine).currentEngine = (TaskCallback) helper;
                        AdLog.debug("Successfully loaded JS Engine.");
                    }
                }
                break;
            }
            case 1:
                SignalReceiver receiver3 = (SignalReceiver) o;
                synchronized (((com.google.android.gms.internal.ads.JsEnginePool) engine).lock) {
                    AdLog.info("JS Engine is requesting an update");
                    // Only state 0 starts a reload. The state becomes 2 before loadEngine(null),
                    // so a later request handled under the lock sees 2 and starts no second load
                    // unless the state has been put back to 0.
                    if (((com.google.android.gms.internal.ads.JsEnginePool) engine).state == 0) {
                        AdLog.info("Starting reload.");
                        ((com.google.android.gms.internal.ads.JsEnginePool) engine).state = 2;
                        ((com.google.android.gms.internal.ads.JsEnginePool) engine).loadEngine(null);
                    }
                    ((Initializer) ref).unregisterHandler("/requestReload",
                            (GmsgHandler) ((MediaContentHolder) helper).gmsgHandler);
                }
                break;
            default:
                Listener listener = (Listener) helper;
                FxHolder fxHolder = (FxHolder) ref;
                EventStore whHolder = (EventStore) engine;
                com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) o;
                // Special-click handling runs first, even when the URL then turns out to be
                // missing.
                SignalRegistry.handleSpecialClick(map, listener);
                String str = (String) map.get("");
                // Without a URL in the parameters, the message is dropped after a warning and no
                // task runs.
                if (str == null) {
                    AdLog.warn("URL missing from click GMSG.");
                    return;
                }
                // The click URL is built asynchronously. A CallbackRunnable wrapping the future
                // and the AdTaskRunner is added as the future's listener on
                // ExecutorModule.executor.
                ListenableFuture f = SignalRegistry.buildClickUrl(adView, str);
                AdTaskRunner taskRunner = new AdTaskRunner(adView, fxHolder, whHolder);
                f.addListener(new CallbackRunnable(f, taskRunner), ExecutorModule.executor);
                break;
        }
    }
}
