/*
 * Serves two service calls, each built as a future pipeline and finished by sendResponse.
 * requestSignals turns an incoming request into a SignalRequest, adds collected signals when its
 * host matches a configured domain list, then fetches it over HTTP and parses the response.
 * generateSignals runs a signal pipeline and converts its result to a JSON stream, optionally
 * adding a PersistFlagsTask on completion. sendResponse routes each future through a ProxyTask and
 * delivers the outcome to the caller's listener on the callback executor.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import ads.client.ObjectCaster;
import app.tasks.CallbackRunner;
import ads.injection.InjectedStep;
import app.fetch.RequestFetcher;

public final class SignalsRequestHandler extends AdsServiceStub {
    public final Context appContext;
    /**
     * Executor for signal mapping, response parsing and completion listeners.
     */
    public final ListeningExecutor executor;
    /**
     * Factory whose inputOrigin and component build a SignalComponent for each request.
     */
    public final AsyncAdTask requestFactory;
    public final AsyncAdTask signalStore;
    public final TypedHolder timeSource;
    public final RequestFetcher fetcher;

    public SignalsRequestHandler(Context context, AsyncAdTask signalStore, AsyncAdTask requestFactory, Counter counter, TypedHolder timeSource, ListeningExecutor executor, RequestFetcher fetcher) {
        this.appContext = context;
        this.signalStore = signalStore;
        this.requestFactory = requestFactory;
        this.timeSource = timeSource;
        this.executor = executor;
        this.fetcher = fetcher;
    }

    public final ListenableFuture buildRequestFuture(com.google.android.gms.internal.ads.o000OO00_2 request, int uid) {
        String url = request.OooOO0;
        int type = request.OooOO0O;
        Bundle bundle = request.OooOO0o;
        // Only String values are copied; Bundle.getString returns null for other types, and those
        // keys are dropped.
        HashMap hashMap = new HashMap();
        if (bundle != null) {
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String next = it.next();
                String string = bundle.getString(next);
                if (string != null) {
                    hashMap.put(next, string);
                }
            }
        }
        byte[] body = request.OooOOO0;
        boolean z = request.OooOOO;
        SignalRequest signalRequest = new SignalRequest(url, type, hashMap, body, "", z);
        AsyncAdTask factory = this.requestFactory;
        // Stores this request's payload on the shared factory, checks its type, then reads it
        // back, so the component built next is tied to this request.
        ObjectCaster.requireInstance((TaggedPayload) (factory.inputOrigin = new TaggedPayload(request)), TaggedPayload.class);
        SignalComponent requestComponent = new SignalComponent((AppComponent) factory.component, (TaggedPayload) factory.inputOrigin);
        ListenableFuture f;
        // Signals are added only when the flag is set, the domain list is non-empty and the URL
        // has a host; every other case sends the request unchanged.
        if (z) {
            String url2 = request.OooOO0;
            String domains = (String) AdFlags2.GOOGLE_AD_REQUEST_DOMAINS.get();
            if (!TextUtils.isEmpty(domains)) {
                String host = Uri.parse(url2).getHost();
                if (!TextUtils.isEmpty(host)) {
                    // Splits the list on ';' and matches by suffix: host ads.example.test matches
                    // the entry example.test.
                    Iterator it2 = com.google.android.gms.internal.ads.k.OooOO0O(new CharIsMatcher(';')).OooOOO(domains).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            f = FutureUtils.immediateFuture(signalRequest);
                            break;
                        } else if (host.endsWith((String) it2.next())) {
                            // Collects signals into a fresh JSONObject and maps them onto the
                            // request on this handler's executor.
                            f = FutureUtils.transform(requestComponent.createCollector().collect(new JSONObject()), new SignalMapper(signalRequest), this.executor);
                            break;
                        }
                    }
                } else {
                    f = FutureUtils.immediateFuture(signalRequest);
                }
            } else {
                f = FutureUtils.immediateFuture(signalRequest);
            }
        } else {
            f = FutureUtils.immediateFuture(signalRequest);
        }
        RequestTask requestTask = new RequestTask(this.appContext, "", this.fetcher);
        // The HTTP stage starts from f, the fetch step runs on the pipeline's own executor, and
        // ResponseParser converts the fetched result on this handler's executor.
        PipelineStage builder = requestComponent.createRequester().createWithSingle(com.google.android.gms.internal.ads.oO000O0O.HTTP, f);
        return FutureUtils.transformAsync(builder.then(new InjectedStep(requestTask), builder.pipeline.executor).build(), ResponseParser.INSTANCE, this.executor);
    }

    @Override
    public final void requestSignals(com.google.android.gms.internal.ads.o000OO00_2 request, ServiceResponseListener callback) {
        // The calling uid is read here, inside the incoming binder call, before any work moves to
        // other threads.
        sendResponse(buildRequestFuture(request, Binder.getCallingUid()), callback);
    }

    @Override
    public final void generateSignals(com.google.android.gms.internal.ads.o000O0O0_2 request, ServiceResponseListener callback) {
        int uid = Binder.getCallingUid();
        AsyncAdTask store = this.signalStore;
        // The component is built from the store's app component (a second builder state of the
        // signal component, like requestFactory) and this request's handler.
        MultiKindHandler handler = new MultiKindHandler(request, uid);
        SignalComponent requestComponent = new SignalComponent((AppComponent) store.component, handler);
        // Starts from an immediate null value; the signal component, the logger and the JSON
        // converter then run in that order on the pipeline's executor.
        PipelineStage builder = requestComponent.createRequester().createWithSingle(com.google.android.gms.internal.ads.oO000O0O.GMS_SIGNALS, FutureUtils.immediateFuture(null));
        PipelineStage withComponent = builder.then(new InjectedStep(requestComponent), builder.pipeline.executor);
        PipelineStage withLogger = withComponent.then(new InjectedStep(SignalsLogger2.INSTANCE), withComponent.pipeline.executor);
        ForwardingListenableFuture w = withLogger.then(JsonStreamConverter2.INSTANCE, withLogger.pipeline.executor).build();
        sendResponse(w, callback);
        // With the flag on, PersistFlagsTask runs after the response future finishes, on this
        // handler's executor; the response is sent first either way.
        if (((Boolean) adscore.AdFeatureFlags.logSignalsFlag.get()).booleanValue()) {
            PersistFlagsTask timerRunnable = new PersistFlagsTask(this.timeSource, 1);
            w.delegate.addListener(timerRunnable, this.executor);
        }
    }

    public final void sendResponse(ListenableFuture request, ServiceResponseListener response) {
        // ProxyTask receives this handler and transforms the request result on the LISTENING
        // executor; a CallbackRunner then passes the outcome to an AdLoadCallback wrapping the
        // listener, on the CALLBACK executor.
        ListenableFuture transform = FutureUtils.transformAsync(ChainedFuture.from(request), new ProxyTask(this), Constants3.LISTENING);
        ((com.google.android.gms.internal.ads.oOO0OoO0) transform).OooO0o0(new CallbackRunner(transform, new AdLoadCallback(response)), Constants3.CALLBACK);
    }
}
