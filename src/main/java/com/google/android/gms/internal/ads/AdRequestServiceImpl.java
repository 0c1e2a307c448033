/*
 * Serves four remote calls: signal collection, ad response loading, split URL and cache-key
 * generation, and removal of a pooled entry by key. Each builds a chain of named pipeline stages
 * whose result is a future, and sendResult maps that future through ServiceResultFunction and
 * delivers it to the caller's ParcelFileListener. getAdResponse either collects GMS signals and
 * fetches the ad dictionary fresh, or, when split requests are on and a pending entry matches the
 * request's key, reuses that entry's stored spec, JSON and builder. The pending deque is the
 * shared state, and a matched entry is removed so it serves at most one request.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

import adscore.AbstractAdResponseCache;
import adscore.AdFeatureFlags;
import app.ads2.AdFlags2;
import app.ads2.AdLoadCallback;
import app.ads2.AdRequestBuilder;
import app.ads2.AdSignalTask;
import adscore.AdSwitches;
import app.ads2.CacheWriteTask;
import adscore.CachedEntry;
import app.ads2.CharCodec;
import app.ads2.ClientSignalSource;
import app.ads2.Constants3;
import app.ads2.CookieRequestBuilder;
import app.ads2.CuiMonitor;
import app.ads2.DeferredSignal;
import app.ads2.Defaults3;
import adscore.DoubleCheckProvider;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.ForwardingListenableFuture;
import app.ads2.FutureHooks;
import app.ads2.FutureUtils;
import app.ads2.JsonConverter;
import app.ads2.JsonParser;
import app.ads2.LazyValue;
import app.ads2.ListenableFuture;
import app.ads2.ListeningExecutor;
import app.ads2.MultiKindHandler;
import app.ads2.ParcelFileListener;
import adscore.ParsedResponse;
import app.ads2.PersistFlagsTask;
import app.ads2.RequestInput;
import app.ads2.RequestSpec;
import app.ads2.ProxyTask;
import app.ads2.PipelineStage;
import ads.injection.InjectedStep;
import app.ads2.ResponseBuilder;
import adscore.ResponseTransform;
import app.ads2.ScheduledSignalTask;
import adscore.ServiceResultFunction;
import adscore.SignalInputs;
import app.ads2.SignalModule;
import app.ads2.PoolConfig;
import app.ads2.SignalSource;
import app.ads2.SignalsFlags;
import app.ads2.SignalsLogger;
import app.ads2.SignalSetCollector;
import app.ads2.SignalsResponse;
import app.ads2.TimeSource;
import app.ads2.TypedHolder;
import app.ads2.VersionInfo;

public final class AdRequestServiceImpl extends AbstractAdResponseCache {
    /**
     * Used for the JS engine lookup, the q0.OooO0OO builders and the initial FlagKeys setup.
     */
    public final Context context;
    /**
     * Runs only the PersistFlagsTask listeners; the pipeline stages run on their own pipeline
     * executors.
     */
    public final ListeningExecutor executor;
    /**
     * Passed only to the ResponseTransform step of getAdResponse.
     */
    public final PoolConfig poolConfig;
    /**
     * Handed to PersistFlagsTask when the response or signals logging flag is on.
     */
    public final TypedHolder eventLogger;
    /**
     * Builds a fresh SignalModule per call from a MultiKindHandler wrapping the request and the
     * calling uid.
     */
    public final o00OO0OO_2 signalModuleFactory;
    /**
     * Read and changed only while holding this object's lock, as the synchronized takeCachedEntry does.
     */
    @GuardedBy("this")
    public final ArrayDeque pendingCacheEntries;
    /**
     * Passed to every JS engine lookup.
     */
    public final CuiMonitor cuiMonitor;

    /**
     * Starts a BUILD_URL stage from the signals future and runs AFMA_getAdDictionary on the engine
     * pool, parsing the reply with ParsedResponse.fromJson. The returned future holds the
     * dictionary, which getAdResponse later reads as the RequestSpec of the HTTP input and
     * getUrlAndCacheKey hands to CacheWriteTask.
     */
    public static ListenableFuture buildDictionaryRequest(ListenableFuture appInfoFuture, ScheduledSignalTask env, SdkScriptEngine request, AdRequestBuilder adRequestBuilder, ResponseBuilder traceState) {
        o00O00O_2 serializer = Defaults3.workerPool;
        JsonParser parser = ParsedResponse::fromJson;
        o000O0o_2 dictionaryRequest = new o000O0o_2(request.enginePool, "AFMA_getAdDictionary", serializer, parser);
        FutureHooks.attach(appInfoFuture, traceState);
        PipelineStage buildUrlChain = env.createWithSingle(oO000O0O.BUILD_URL, appInfoFuture);
        ForwardingListenableFuture dictionaryFuture = buildUrlChain.then(dictionaryRequest, buildUrlChain.pipeline.executor).build();
        if (((Boolean) AdSwitches.dictionaryFlag.get()).booleanValue()) {
            // Once the dictionary completes, its CUI event is marked and added to the request's builder.
            FutureHooks.record(dictionaryFuture, adRequestBuilder, traceState, false);
        }
        return dictionaryFuture;
    }

    /**
     * Seeds a GMS_SIGNALS stage with the request's OooOO0 bundle as an already completed future,
     * passes it through ProxyTask bound to the environment, then through the SignalsLogger step.
     * Callers treat the result as the JSONObject half of the HTTP input.
     */
    public static ListenableFuture buildGmsSignals(o000OOo0_2 request, ScheduledSignalTask env, SignalModule environment) {
        ProxyTask proxyToTaskExecutor = new ProxyTask(environment);
        SignalsLogger signalsLogger = SignalsLogger.INSTANCE;
        PipelineStage signalsChain = env.createWithSingle(oO000O0O.GMS_SIGNALS, FutureUtils.immediateFuture(request.OooOO0));
        PipelineStage proxiedChain = signalsChain.then(proxyToTaskExecutor, signalsChain.pipeline.executor);
        return proxiedChain.then(new InjectedStep(signalsLogger), proxiedChain.pipeline.executor).build();
    }

    /**
     * The deque is stored as given; inside this class it is only touched through takeCachedEntry
     * under this object's lock.
     */
    public AdRequestServiceImpl(Context context, ListeningExecutor executor, PoolConfig settings, o00OO0OO_2 signalModuleFactory, TypedHolder eventLogger, ArrayDeque pendingCacheEntries, CharCodec taskEnvFactory, CuiMonitor cuiMonitor) {
        FlagKeys.initialize(context);
        this.context = context;
        this.executor = executor;
        this.poolConfig = settings;
        this.eventLogger = eventLogger;
        this.signalModuleFactory = signalModuleFactory;
        this.pendingCacheEntries = pendingCacheEntries;
        this.cuiMonitor = cuiMonitor;
    }

    @Override
    public final void o000oo(o000OOo0_2 request, ParcelFileListener callback) {
        // Binder.getCallingUid is only meaningful on the thread handling the incoming transaction,
        // so it is read here before any asynchronous work starts.
        sendResult(getSignals(request, Binder.getCallingUid()), callback);
    }

    @Override
    public final void o00O0oO(o000OOo0_2 request, ParcelFileListener callback) {
        ListenableFuture responseFuture;
        responseFuture = getAdResponse(request, Binder.getCallingUid());
        sendResult(responseFuture, callback);
        // The cast holds because getAdResponse always returns the result of build().
        if (((Boolean) AdFeatureFlags.logResponseFlag.get()).booleanValue()) {
            TypedHolder eventLogger = this.eventLogger;
            Objects.requireNonNull(eventLogger);
            // The listener is added to the underlying delegate and runs on this.executor once the
            // response future completes, whether it succeeds or fails.
            PersistFlagsTask persistTask = new PersistFlagsTask(eventLogger, 0);
            ((ForwardingListenableFuture) responseFuture).delegate.addListener(persistTask, this.executor);
        }
    }

    @Override
    public final void o000Oo0O(o000OOo0_2 request, ParcelFileListener callback) {
        // The calling uid is captured synchronously, as in the other entry points.
        sendResult(getUrlAndCacheKey(request, Binder.getCallingUid()), callback);
    }

    @Override
    public final void o00Oo(String cacheKey, ParcelFileListener callback) {
        // No uid is needed here because removal works only on the key.
        sendResult(removeCacheUrl(cacheKey), callback);
    }

    /**
     * Checks three guards in order and returns an already failed future, never a thrown exception,
     * so sendResult still reports the error to the callback.
     */
    public final ListenableFuture getUrlAndCacheKey(o000OOo0_2 request, int callingUid) {
        if (!((Boolean) AdFlags2.SEPARATE_URL_GENERATION_ENABLED.get()).booleanValue()) {
            return new ImmediateFailedFuture(new Exception("Split request is disabled."));
        }
        oO0000o0 poolConfig = request.OooOOo;
        if (poolConfig == null) {
            return new ImmediateFailedFuture(new Exception("Pool configuration missing from request."));
        }
        // Either value being zero disables caching; for example OooOOO0 = 3 with OooOOO = 0 still
        // fails here.
        if (poolConfig.OooOOO0 == 0 || poolConfig.OooOOO == 0) {
            return new ImmediateFailedFuture(new Exception("Caching is disabled."));
        }
        // The engine and module are only created once all guards pass.
        SdkScriptEngine request2 = oooo00o.SdkServices.INSTANCE.jsEngines.getEngine(this.context, VersionInfo.createDefault(), this.cuiMonitor);
        SignalModule environment = this.signalModuleFactory.OooOOo(new MultiKindHandler(request, callingUid));
        ScheduledSignalTask env = environment.provideSignalHolder();
        ListenableFuture appInfoFuture = buildGmsSignals(request, env, environment);
        AdRequestBuilder adRequestBuilder = environment.provideAdLoader();
        // Uses the same builder kind, 9, that getAdResponse creates on its fresh path.
        ResponseBuilder traceState = q0.OooO0OO(this.context, 9);
        ListenableFuture dictionaryFuture = buildDictionaryRequest(appInfoFuture, env, request2, adRequestBuilder, traceState);
        // The GET_URL_AND_CACHE_KEY stage waits on both signals and dictionary, then
        // CacheWriteTask gets this service, both futures, the request and the trace builder to
        // produce the final result.
        return env.all(oO000O0O.GET_URL_AND_CACHE_KEY, appInfoFuture, dictionaryFuture).chain(new CacheWriteTask(this, dictionaryFuture, appInfoFuture, request, traceState)).build();
    }

    public final ListenableFuture getAdResponse(o000OOo0_2 request, int callingUid) {
        oO000O0O preProcessStep = oO000O0O.PRE_PROCESS;
        oO000O0O httpStep = oO000O0O.HTTP;
        SdkScriptEngine request2 = oooo00o.SdkServices.INSTANCE.jsEngines.getEngine(this.context, VersionInfo.createDefault(), this.cuiMonitor);
        SignalModule environment = this.signalModuleFactory.OooOOo(new MultiKindHandler(request, callingUid));
        CachedEntry cachedEntry = null;
        JsonConverter responseConverter = SignalsResponse.DEFAULT_SCHEDULER;
        JsonParser responseParser = Defaults3.defaultSerializer;
        // Final normalize step, applied after either path below.
        o000O0o_2 parseServerResponse = new o000O0o_2(request2.enginePool, "google.afma.response.normalize", responseConverter, responseParser);
        // Holds the split-request flag, not whether the request carries a key.
        boolean cacheIdPresent = ((Boolean) AdFlags2.SEPARATE_URL_GENERATION_ENABLED.get()).booleanValue();
        String cacheKey = request.OooOOoo;
        if (!cacheIdPresent) {
            // With split requests off, a non-empty key is only logged and otherwise ignored, so
            // the fresh path runs.
            if (cacheKey != null && !cacheKey.isEmpty()) {
                app.ads2.AdLog.debug("Request contained a PoolKey but split request is disabled.");
            }
        } else {
            // With the flag on, even a null key is looked up: each entry's key.equals(null) is
            // false, so null comes back and the "no matching parameters" line is logged. A found
            // entry is removed, so a second request with the same key takes the fresh path.
            cachedEntry = takeCachedEntry(cacheKey);
            if (cachedEntry == null) {
                app.ads2.AdLog.debug("Request contained a PoolKey but no matching parameters were found.");
            }
        }
        // Reusing the entry's builder continues the trace begun by the split URL call; otherwise a
        // new builder of kind 9 is made.
        ResponseBuilder responseBuilder = cachedEntry == null ? q0.OooO0OO(this.context, 9) : cachedEntry.builder;
        AdRequestBuilder adRequestBuilder = environment.provideAdLoader();
        // Ad types come from the "ad_types" list in the request bundle.
        adRequestBuilder.setAdType(request.OooOO0.getStringArrayList("ad_types"));
        // The cookie step, the SignalInputs step and the ResponseTransform step run in that order
        // on both paths below.
        CookieRequestBuilder cookieRequestDecorator = new CookieRequestBuilder(request.OooOOOo, adRequestBuilder, responseBuilder);
        ResponseTransform parseServerResponse2 = new ResponseTransform(this.context, request.OooOO0O.version, this.poolConfig);
        ScheduledSignalTask env = environment.provideSignalHolder();
        ResponseBuilder callbackBuilder = q0.OooO0OO(this.context, 11);
        PipelineStage completionChain;
        if (cachedEntry == null) {
            ListenableFuture appInfoFuture = buildGmsSignals(request, env, environment);
            ListenableFuture dictionaryFuture = buildDictionaryRequest(appInfoFuture, env, request2, adRequestBuilder, responseBuilder);
            ResponseBuilder finalBuilder = q0.OooO0OO(this.context, 10);
            // The dictionary result becomes the RequestSpec and the signals result the JSONObject
            // of the HTTP input.
            PipelineStage httpChain = env.all(httpStep, dictionaryFuture, appInfoFuture).chain(() -> new RequestInput((RequestSpec) dictionaryFuture.get(), (org.json.JSONObject) appInfoFuture.get()));
            PipelineStage cookieChain = httpChain.then(new InjectedStep(cookieRequestDecorator), httpChain.pipeline.executor);
            SignalInputs signalInputs = new SignalInputs(finalBuilder);
            PipelineStage inputsChain = cookieChain.then(new InjectedStep(signalInputs), cookieChain.pipeline.executor);
            ForwardingListenableFuture forwardingListenableFuture = inputsChain.then(new InjectedStep(parseServerResponse2), inputsChain.pipeline.executor).build();
            // The HTTP response is recorded against finalBuilder, and callbackBuilder is attached
            // to it.
            FutureHooks.record(forwardingListenableFuture, adRequestBuilder, finalBuilder, false);
            FutureHooks.attach(forwardingListenableFuture, callbackBuilder);
            // PRE_PROCESS lists the signals, dictionary and HTTP futures and passes all three to
            // NormalizeInputCallable in the order response, signals, dictionary.
            completionChain = env.all(preProcessStep, appInfoFuture, dictionaryFuture, forwardingListenableFuture).chain(new o000oOoo.NormalizeInputCallable(forwardingListenableFuture, appInfoFuture, dictionaryFuture));
        } else {
            // A matching pooled entry was found, so the request goes out with its stored parameters.
            RequestInput requestParameters = new RequestInput(cachedEntry.spec, cachedEntry.json);
            ResponseBuilder finalBuilder2 = q0.OooO0OO(this.context, 10);
            // The HTTP stage starts from already complete parameters, so no signals or dictionary
            // requests are made on this path.
            PipelineStage httpChain = env.createWithSingle(httpStep, FutureUtils.immediateFuture(requestParameters));
            PipelineStage cookieChain = httpChain.then(new InjectedStep(cookieRequestDecorator), httpChain.pipeline.executor);
            SignalInputs signalInputs = new SignalInputs(finalBuilder2);
            PipelineStage inputsChain = cookieChain.then(new InjectedStep(signalInputs), cookieChain.pipeline.executor);
            ForwardingListenableFuture baseFuture = inputsChain.then(new InjectedStep(parseServerResponse2), inputsChain.pipeline.executor).build();
            FutureHooks.record(baseFuture, adRequestBuilder, finalBuilder2, false);
            // The whole cached entry stands in for the dictionary future in the PRE_PROCESS stage.
            ListenableFuture dictionaryFuture2 = FutureUtils.immediateFuture(cachedEntry);
            FutureHooks.attach(baseFuture, callbackBuilder);
            // Arguments keep the fresh path's positions: the stored JSON where the signals went
            // and the stored spec where the dictionary went.
            completionChain = env.all(preProcessStep, baseFuture, dictionaryFuture2).chain(new o000oOoo.NormalizeInputCallable(baseFuture, FutureUtils.immediateFuture(cachedEntry.json), FutureUtils.immediateFuture(cachedEntry.spec)));
        }
        // Both paths end in the same normalize step, recorded against callbackBuilder.
        ForwardingListenableFuture result = completionChain.then(parseServerResponse, completionChain.pipeline.executor).build();
        FutureHooks.record(result, adRequestBuilder, callbackBuilder, false);
        return result;
    }

    public final ListenableFuture getSignals(o000OOo0_2 request, int callingUid) {
        // The engine is looked up before the flag check, so it is requested even when collection
        // is disabled.
        SdkScriptEngine request2 = oooo00o.SdkServices.INSTANCE.jsEngines.getEngine(this.context, VersionInfo.createDefault(), this.cuiMonitor);
        // A disabled flag fails the future instead of throwing, matching the other entry points.
        if (!((Boolean) SignalsFlags.signalsCollectionEnabled.get()).booleanValue()) {
            return new ImmediateFailedFuture(new Exception("Signal collection disabled."));
        }
        SignalModule environment = this.signalModuleFactory.OooOOo(new MultiKindHandler(request, callingUid));
        Context context = (Context) environment.appComponent.contextProvider.get();
        // A null context from the component throws here with this message.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        Object clientSource = environment.appComponent.signalSourceProvider.get();
        AdSignalTask adSignalTask = environment.createSignalInfo();
        DeferredSignal deferredSignal = environment.createRequestInfo();
        // Each provider is wrapped lazily, so it is only invoked below when its flag is on.
        LazyValue signalSource = DoubleCheckProvider.lazy(environment.signalStorage);
        LazyValue signalCollectorSource = DoubleCheckProvider.lazy(environment.signalCollector);
        LazyValue signalFetcherSource = DoubleCheckProvider.lazy(environment.signalFlagProvider);
        LazyValue requestBuilderSource = DoubleCheckProvider.lazy(environment.authProvider);
        DoubleCheckProvider.lazy(environment.bundleProvider);
        LazyValue scopeProviderSource = DoubleCheckProvider.lazy(environment.scopeProvider);
        LazyValue timestampProviderSource = DoubleCheckProvider.lazy(environment.trackingLabel);
        DoubleCheckProvider.lazy(environment.clockSource);
        LazyValue tokenBuilderSource = DoubleCheckProvider.lazy(environment.tokenBuilder);
        ListeningExecutor requestExecutor = Constants3.directExecutor;
        Objects.requireNonNull(requestExecutor, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestBuilder signalsRequestBuilder = environment.provideAdLoader();
        TimeSource timeSource = (TimeSource) environment.appComponent.timeSource.get();
        SignalSource clientSignalSource = (SignalSource) clientSource;
        // These three sources are always included; as a set, a source object added twice is kept
        // once.
        HashSet sources = new HashSet<>();
        sources.add(clientSignalSource);
        sources.add(adSignalTask);
        sources.add(deferredSignal);
        // Optional signal sources are only added when their flag is on.
        FlagKey signalSourceEnabled = FlagKeys.signalSourceEnabled;
        ads.client.ConfigScope flagReader = ads.client.ConfigScope.INSTANCE;
        if ((Boolean) flagReader.OooO00o(signalSourceEnabled)) {
            sources.add((SignalSource) signalSource.get());
        }
        FlagKey signalCollectorEnabled = FlagKeys.signalCollectorEnabled;
        if ((Boolean) flagReader.OooO00o(signalCollectorEnabled)) {
            sources.add((SignalSource) signalCollectorSource.get());
        }
        FlagKey signalFetcherEnabled = FlagKeys.signalFetcherEnabled;
        if ((Boolean) flagReader.OooO00o(signalFetcherEnabled)) {
            sources.add((SignalSource) signalFetcherSource.get());
        }
        FlagKey requestBuilderEnabled = FlagKeys.requestBuilderEnabled;
        if ((Boolean) flagReader.OooO00o(requestBuilderEnabled)) {
            sources.add((SignalSource) requestBuilderSource.get());
        }
        FlagKey scopeProviderEnabled = FlagKeys.scopeProviderEnabled;
        if ((Boolean) flagReader.OooO00o(scopeProviderEnabled)) {
            sources.add((SignalSource) scopeProviderSource.get());
        }
        FlagKey timestampProviderEnabled = FlagKeys.timestampProviderEnabled;
        if ((Boolean) flagReader.OooO00o(timestampProviderEnabled)) {
            sources.add((SignalSource) timestampProviderSource.get());
        }
        FlagKey tokenBuilderEnabled = FlagKeys.tokenBuilderEnabled;
        if ((Boolean) flagReader.OooO00o(tokenBuilderEnabled)) {
            sources.add((SignalSource) tokenBuilderSource.get());
        }
        // The collector is given the direct executor and the full source set built above.
        SignalSetCollector signalCollector = new SignalSetCollector(context, requestExecutor, sources, signalsRequestBuilder, timeSource);
        o00O00O_2 serializer = Defaults3.workerPool;
        JsonParser parser = Defaults3.defaultSerializer;
        o000O0o_2 parseServerResponse = new o000O0o_2(request2.enginePool, "google.afma.request.getSignals", serializer, parser);
        ResponseBuilder builder = q0.OooO0OO(this.context, 22);
        // The GET_SIGNALS stage starts from the request bundle, then runs SignalInputs, then the
        // collector.
        PipelineStage signalsChain = environment.provideSignalHolder().createWithSingle(oO000O0O.GET_SIGNALS, FutureUtils.immediateFuture(request.OooOO0));
        SignalInputs signalInputs = new SignalInputs(builder);
        PipelineStage inputsChain = signalsChain.then(new InjectedStep(signalInputs), signalsChain.pipeline.executor);
        PipelineStage collectorChain = inputsChain.then(signalCollector::collect, inputsChain.pipeline.executor);
        oO000O0O jsSignalsStep = oO000O0O.JS_SIGNALS;
        ForwardingListenableFuture collectedSignals = collectorChain.build();
        // The collected signals future seeds a new JS_SIGNALS stage, which runs
        // google.afma.request.getSignals on the engine pool.
        PipelineStage jsSignalsChain = collectorChain.pipeline.next(jsSignalsStep, collectedSignals);
        ForwardingListenableFuture signalTask = jsSignalsChain.then(parseServerResponse, jsSignalsChain.pipeline.executor).build();
        AdRequestBuilder adRequestBuilder = environment.provideAdLoader();
        adRequestBuilder.setAdType(request.OooOO0.getStringArrayList("ad_types"));
        // This is the only record call here with true as its last argument; the response paths
        // pass false.
        FutureHooks.record(signalTask, adRequestBuilder, builder, true);
        if (((Boolean) AdFeatureFlags.logSignalsFlag.get()).booleanValue()) {
            TypedHolder eventLogger = this.eventLogger;
            Objects.requireNonNull(eventLogger);
            PersistFlagsTask persistTask = new PersistFlagsTask(eventLogger, 0);
            // Unlike o00O0oO, no cast is needed because signalTask is already a
            // ForwardingListenableFuture.
            signalTask.delegate.addListener(persistTask, this.executor);
        }
        return signalTask;
    }

    public final ListenableFuture removeCacheUrl(String key) {
        // Fails with the same message as getUrlAndCacheKey when split requests are off.
        if (!((Boolean) AdFlags2.SEPARATE_URL_GENERATION_ENABLED.get()).booleanValue()) {
            return new ImmediateFailedFuture(new Exception("Split request is disabled."));
        }
        // An empty stream is the success result; the removal itself is the useful effect.
        java.io.ByteArrayInputStream result = new java.io.ByteArrayInputStream(new byte[0]);
        CachedEntry takeCachedEntry = takeCachedEntry(key);
        if (takeCachedEntry == null) {
            String valueOf = String.valueOf(key);
            // String.valueOf turns a null key into "null"; for key "k" the message ends "cache
            // key: k".
            return new ImmediateFailedFuture(new Exception("URL to be removed not found for cache key: ".concat(valueOf)));
        }
        return FutureUtils.immediateFuture(result);
    }

    // Removes and returns the pending entry stored under the given key.
    @Nullable
    public final synchronized CachedEntry takeCachedEntry(String cacheId) {
        // Scans from the head; when several entries share a key only the first is removed and the
        // rest stay queued.
        Iterator it = this.pendingCacheEntries.iterator();
        while (it.hasNext()) {
            CachedEntry cachedEntry = (CachedEntry) it.next();
            // Each stored entry must have a non-null key, or equals throws here.
            if (cachedEntry.key.equals(cacheId)) {
                it.remove();
                return cachedEntry;
            }
        }
        // Returned for no match, an empty deque or a null id.
        return null;
    }

    public final void sendResult(ListenableFuture mainFuture, ParcelFileListener callback) {
        // The result is mapped by ServiceResultFunction on the direct executor, so the mapping
        // runs on whichever thread completes mainFuture.
        ListenableFuture transformedFuture = FutureUtils.transformAsync(mainFuture, new ServiceResultFunction(this), Constants3.directExecutor);
        AdLoadCallback loadCallback = new AdLoadCallback(callback);
        ListeningExecutor listenerExecutor = Constants3.listenerExecutor;
        // AdTaskRunner pairs the mapped future with the callback wrapper and runs on the listener
        // executor once that future completes.
        ads.client.AdTaskRunner resultRunner = new ads.client.AdTaskRunner(transformedFuture, loadCallback);
        ((oOO0OoO0) transformedFuture).addListener(resultRunner, listenerExecutor);
    }
}
