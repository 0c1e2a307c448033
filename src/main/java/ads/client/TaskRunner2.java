/*
 * Wraps one of many deferred actions in a Runnable so it can be handed to any executor or handler.
 * Each constructor stores a kind code together with a target object and an argument. run()
 * switches on that code, casts both objects back to the types that constructor accepted, and
 * performs the action. The actions include starting initialization, loading ads, forwarding
 * messages and failures to listeners, reporting media track metadata, starting adapter
 * initialization with timeouts, building ad inspector data, queuing player events and completing
 * tasks from a Callable. The fields are final and set only by the constructors, so a runner's
 * action is fixed when it is built.
 */
package ads.client;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.MobileAdsInitializer;
import com.google.android.gms.ads.internal.util.AdSharedPreferences;
import com.google.android.gms.internal.ads.h0;
import com.google.android.gms.internal.ads.m0;
import com.google.android.gms.internal.ads.oO0O0O0o;
import com.google.android.gms.internal.ads.CollectionFuture;
import com.google.android.gms.internal.ads.q0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ads.parcel.AppGlobals;
import ads.parcel.ServiceContainer;
import ads.overlay.OverlayTask;
import ads.loader.support.AdRefresher;
import ads.loader.support.AdLog;
import ads.loader.support.TaskDispatchRunnable;
import ads.injection.AdContainerView;
import ads.injection.AdLoadCallback;
import ads.injection.LogUtils;
import ads.injection.SignalCallable;
import app.ads.request.ActivityTracker;
import app.ads2.AdActivityHost;
import app.ads2.AdErrorReceiver;
import app.ads2.AdException;
import app.ads2.AdInspectorController;
import app.ads2.AdInternal;
import app.ads2.AdMarker2;
import app.ads2.AdSession;
import app.ads2.AdapterInitCallback;
import app.ads2.AdapterInitTask;
import app.ads2.AdapterException;
import app.ads2.AdapterLoadTask;
import app.ads2.ThrowingWrapper;
import app.ads2.AppLogger;
import app.ads2.BannerAdLoadCallback;
import app.ads2.ContainerHolder;
import app.ads2.CuiMonitor;
import app.ads2.DispatchWrapper;
import app.ads2.EventDispatcher2;
import app.ads2.EventDispatcher4;
import app.ads2.EventLog;
import app.ads2.EventLogger;
import app.ads2.ExecuteOnceTask;
import app.ads2.ExecutorDispatcher;
import app.ads2.SessionListener;
import app.ads2.UnseekableSeekMap;
import app.ads2.FlagKeys;
import app.ads2.FutureUtils;
import app.ads2.InitStatusTask;
import app.ads2.Initializer;
import app.ads2.InspectorState;
import app.ads2.InterstitialAdLoader2;
import app.ads2.JsonMessageListener;
import app.ads2.KeyAction;
import app.ads2.ListenableFuture;
import app.ads2.ListenerLock;
import app.ads2.ListenerSet;
import app.ads2.ListeningExecutor;
import app.ads2.MessageHandler;
import app.ads2.EventTime;
import app.ads2.ReferenceRunner;
import app.ads2.ResponseBuilder;
import app.ads2.UnmodifiableIterator;
import app.ads2.Dispatcher;
import app.ads2.SignalCallback;
import app.ads2.SignalRegistry;
import app.ads2.StringBundleParcel;
import app.ads2.SurfaceCallbacks;
import app.ads2.EventTarget;
import app.ads2.TaggedLogger;
import app.ads2.TimeSource;
import app.ads2.TimeoutRunnable;
import app.ads2.TypedDelegate;
import app.ads2.UrlPinger;
import app.ads2.ViewportSpec;

import app.common.AdRequest;

import app.dynamic.ActivityWrapper;

import app.tasks.CompleteListenerHolder;
import app.tasks.OnCompleteListener;
import app.tasks.TaskImpl;
import app.tasks.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #kind}.
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run(). It is set only by the constructors, and each constructor pairs
     * one code with its parameter types. Code 27, from the TaskImpl constructor, has no case of
     * its own and reaches the default branch.
     */
    public final int kind;
    /**
     * The object the action is performed on. The kind 10 constructor stores the MediaPlayer here
     * and the ContainerHolder in argument. The kind 26 constructor stores the Task here and the
     * holder in argument.
     */
    public final Object target;
    /**
     * The input for the action. run() casts it to the type the matching constructor accepted, so a
     * runner built with one kind and read as another would fail with a ClassCastException.
     */
    public final Object argument;

    /**
     * Kind 19: run() calls loadUrl on the web view with the given URL.
     */
    public TaskRunner2(WebView view, String url) {
        this.kind = 19;
        this.target = view;
        this.argument = url;
    }

    /**
     * Kind 26: reads the holder's listener and calls it while holding the holder's lock. This
     * stops the read from racing with code that sets or clears the listener under the same lock,
     * and the listener runs with that lock held. A null listener means the task completes with
     * nobody notified.
     */
    private final void dispatchEvent() {
        synchronized (((CompleteListenerHolder) this.argument).lock) {
            OnCompleteListener onCompleteListener = ((CompleteListenerHolder) this.argument).listener;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete((Task) this.target);
            }
        }
    }

    @Override
    public final void run() {
        // Every branch returns right after its action, so exactly one action runs per call. A
        // runner can be run more than once, and each run repeats the action.
        switch (this.kind) {
            case 0: {
                MobileAdsInitializer clientInitializer = (MobileAdsInitializer) this.target;
                Context context = (Context) this.argument;
                // Synchronizing on the initializer's settingsLock serializes this start with any
                // other code that holds that lock.
                synchronized (clientInitializer.settingsLock) {
                    clientInitializer.startInitialization(context);
                }
                return;
            }
            case 1: {
                OverlayTask overlayHost = (OverlayTask) this.target;
                Drawable drawable = (Drawable) this.argument;
                // Changes the background drawable of the window that belongs to the overlay host's
                // activity.
                overlayHost.host.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            }
            case 2: {
                AdRefresher adRefresher = (AdRefresher) this.target;
                ExecutorService service = (ListeningExecutor) this.argument;
                ServiceContainer globals = ServiceContainer.INSTANCE;
                // When the link attempt fails, only the failure is shown. TaskDispatchRunnable
                // code 1 is queued on the executor only after a successful link.
                if (!globals.intentHelper.tryLink(adRefresher.debugContext, adRefresher.debugKey, adRefresher.debugValue)) {
                    globals.intentHelper.showLinkFailed(adRefresher.debugContext, adRefresher.debugKey, adRefresher.debugValue);
                } else {
                    service.execute(new TaskDispatchRunnable(adRefresher, 1));
                }
                return;
            }
            case 3: {
                AdContainerView adContainerView = (AdContainerView) this.target;
                WebView webView = (WebView) this.argument;
                CookieManager cookieManager = AppGlobals.instance.platformHelper.getCookieManager(adContainerView.context);
                // A null CookieManager counts as not accepting third-party cookies, so both the
                // logged value and the follow-up load treat it as "0".
                boolean acceptThirdPartyCookies = cookieManager != null && cookieManager.acceptThirdPartyCookies(webView);
                ConfigScope config = ConfigScope.instance;
                // When the logging flag is on, a "reg_wv" event with tpc set to "1" or "0" is
                // logged, whatever the cookie result.
                if ((Boolean) config.flags.get(FlagKeys.THIRD_PARTY_COOKIE_LOG)) {
                    AdSession adSession = adContainerView.adConfig;
                    EventLogger eventLogger = adContainerView.eventLogger;
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<>("tpc", acceptThirdPartyCookies ? "1" : "0");
                    LogUtils.logEvent(adSession, eventLogger, "reg_wv", pairs);
                }
                // Only when third-party cookies are accepted is a request labeled "paw" loaded for
                // the ad unit id taken from the COOKIE_PARTNER_ID flag.
                if (acceptThirdPartyCookies) {
                    Context context = adContainerView.context;
                    String adUnitId = (String) config.flags.get(FlagKeys.COOKIE_PARTNER_ID);
                    AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                    adRequestBuilder.template.label = "paw";
                    ActivityTracker.loadAd(context, adUnitId, new AdRequest(adRequestBuilder), new AdLoadCallback());
                }
                return;
            }
            case 4: {
                AdLoaderHandle adLoader = (AdLoaderHandle) this.target;
                AdRequestConfig config = (AdRequestConfig) this.argument;
                // A RemoteException from the loader is logged and the ad is not loaded; no retry
                // follows. (Binder proxies rethrow it unchecked, hence the wide catch.)
                try {
                    // The request is built by the handle's factory from its context and the given
                    // config, then passed to the handle's loader.
                    adLoader.loader.loadAd(adLoader.factory.createAdRequest(adLoader.context, config));
                } catch (Exception e) {
                    AppLogger.error("Failed to load ad.", e);
                }
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.SettableFuture settableFuture = (com.google.android.gms.internal.ads.SettableFuture) this.target;
                Future future = (Future) this.argument;
                // Propagates cancellation one way: when the settable future was cancelled, the
                // other future is cancelled with interruption allowed. Otherwise nothing happens,
                // and this runner never completes either future.
                if (settableFuture.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 7: {
                com.google.android.gms.internal.ads.WebViewJsEngine webViewHolder = (com.google.android.gms.internal.ads.WebViewJsEngine) this.target;
                String data = (String) this.argument;
                // Loads the string as HTML with UTF-8 encoding into the holder's web view.
                webViewHolder.webView.loadData(data, "text/html", "UTF-8");
                return;
            }
            case 8: {
                Initializer initializer = (Initializer) this.argument;
                // The "/result" handler is registered before start() so that it is in place before
                // the initializer begins. Only the argument is used in this branch.
                initializer.registerHandler("/result", SignalRegistry.signalSourceNine);
                initializer.start();
                return;
            }
            case 9: {
                ((UrlPinger) this.target).ping((String) this.argument);
                return;
            }
            case 10: {
                ContainerHolder containerHolder = (ContainerHolder) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                Map sharedMap = ContainerHolder.sharedMap;
                // Metadata is collected only when the flag is on and both the event sink and the
                // player exist. The prepared callback further down runs in every case.
                if ((Boolean) ConfigScope.instance.flags.get(FlagKeys.METADATA_ENABLED)
                        && containerHolder.eventSink != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        for (int i = 0; i < trackInfo.length; i++) {
                            MediaPlayer.TrackInfo info = trackInfo[i];
                            if (info == null) {
                                continue;
                            }
                            int trackType = info.getTrackType();
                            String codec;
                            String codecKey;
                            // Track type 1 is MEDIA_TRACK_TYPE_VIDEO and 2 is
                            // MEDIA_TRACK_TYPE_AUDIO. Every other type, and any track with no
                            // format, is skipped.
                            if (trackType != 1) {
                                if (trackType != 2) {
                                    continue;
                                }
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                // The codecs-string key is read only on API 30 and above. On older
                                // devices only the MIME type is recorded for audio.
                                if (Build.VERSION.SDK_INT < 30 || !format.containsKey("codecs-string")) {
                                    continue;
                                }
                                codec = format.getString("codecs-string");
                                codecKey = "audioCodec";
                            } else {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    try {
                                        // For example, a video format with frame-rate 29.97f,
                                        // width 1280, height 720 and mime "video/avc" yields
                                        // frameRate "29.97", resolution "1280x720" and videoMime
                                        // "video/avc".
                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException e) {
                                        // Some decoders report the frame rate as an integer.
                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // The bitrate is also stored on the holder, so it stays
                                    // available beyond this event. When several video tracks carry
                                    // a bitrate, the last one wins.
                                    containerHolder.bitRate = Integer.valueOf(format.getInteger("bitrate"));
                                    metadata.put("bitRate", String.valueOf(containerHolder.bitRate));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    metadata.put("resolution",
                                            format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("videoMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT < 30 || !format.containsKey("codecs-string")) {
                                    continue;
                                }
                                codec = format.getString("codecs-string");
                                codecKey = "videoCodec";
                            }
                            // Reached only when a codec string was found. Because the map is a
                            // HashMap, a later track of the same type overwrites the earlier
                            // track's codec.
                            metadata.put(codecKey, codec);
                        }
                        // An empty map, for example when no track had a usable format, sends no
                        // metadata event.
                        if (!metadata.isEmpty()) {
                            // The event sink is the ad's web view host, which takes map messages.
                            ((JsonMessageListener) containerHolder.eventSink).onMapMessage("onMetadataEvent", metadata);
                        }
                    }
                }
                // The prepared notification goes to the holder's event provider whether or not
                // metadata was sent. It is skipped only when there is no provider.
                com.google.android.gms.internal.ads.VideoPlaybackListener eventProvider = (com.google.android.gms.internal.ads.VideoPlaybackListener) ((ContainerHolder) this.argument).eventProvider;
                if (eventProvider != null) {
                    ((com.google.android.gms.internal.ads.VideoOverlay) eventProvider).onPrepared();
                }
                return;
            }
            case 11: {
                JsonMessageListener jsonMessageListener = (AdActivityHost) this.target;
                Map map = (Map) this.argument;
                int info = com.google.android.gms.internal.ads.ExoPlayerAdapter.playerCount;
                // The map is passed through unchanged as an "onGcacheInfoEvent" message to the
                // activity host.
                jsonMessageListener.onMapMessage("onGcacheInfoEvent", map);
                return;
            }
            case 12: {
                ExecuteOnceTask executeOnceTask = (ExecuteOnceTask) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    // The runnable is offered to the task's callback first. When the callback
                    // returns false or throws a RemoteException, the runnable's reference is run
                    // through runOnce instead. The runnable must be a ReferenceRunner for either
                    // fallback to work.
                    if (!executeOnceTask.callback.onCallback(new ActivityWrapper<>(runnable))) {
                        ExecuteOnceTask.runOnce(((ReferenceRunner) runnable).reference);
                    }
                } catch (RemoteException e) {
                    ExecuteOnceTask.runOnce(((ReferenceRunner) runnable).reference);
                }
                return;
            }
            case 13: {
                AdInternal adInternal = (AdInternal) this.target;
                // Binds the given view together with the view currently attached to the ad.
                adInternal.bindView((View) this.argument, adInternal.attachedView.getView());
                return;
            }
            case 14: {
                SignalCallback signalHandler = (SignalCallback) this.target;
                String signal = (String) this.argument;
                try {
                    // A RemoteException is logged as a warning and not rethrown, so the message is
                    // dropped.
                    signalHandler.onMessage(signal);
                } catch (RemoteException e) {
                    AdLog.warnAt("#007 Could not call remote method.", e);
                }
                return;
            }
            case 15: {
                com.google.android.gms.internal.ads.MobileAdsInitCallback initListener = (com.google.android.gms.internal.ads.MobileAdsInitCallback) this.target;
                String response = (String) this.argument;
                InitStatusTask initState = initListener.OooOO0;
                // The overall log builder is created before parsing. Both the success path (via
                // SignalCallable) and the malformed-JSON path record through it.
                ResponseBuilder buildLog = q0.OooO0OO(initState.context, 5);
                buildLog.reset();
                try {
                    ArrayList futures = new ArrayList<>();
                    // The response must hold initializer_settings.config as nested objects. Each
                    // key of config names one adapter. Only these top-level lookups can throw
                    // here, so when the catch below runs, no adapter has been started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings")
                            .getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        ResponseBuilder adapterLog = q0.OooO0OO(initState.context, 5);
                        adapterLog.reset();
                        adapterLog.setTag(adapterName);
                        // One lock object is shared by the adapter's timeout runnable and its init
                        // callback, so whichever finishes first can be handled without racing the
                        // other.
                        Object lock = new Object();
                        com.google.android.gms.internal.ads.SettableFuture adapterFuture = new com.google.android.gms.internal.ads.SettableFuture();
                        // The adapter future is bounded by the AD_LOAD_TIMEOUT flag, read as
                        // seconds and scheduled on the state's scheduler.
                        ListenableFuture withTimeout = FutureUtils.withTimeout(adapterFuture,
                                (Long) ConfigScope.instance.flags.get(FlagKeys.AD_LOAD_TIMEOUT),
                                TimeUnit.SECONDS, initState.scheduler);
                        initState.statusTracker.logStart(adapterName);
                        initState.eventDispatcher.dispatch(new KeyAction(adapterName, 2));
                        // The start time comes from the elapsed-realtime clock, so the measured
                        // duration is not affected by wall-clock changes. It is shared by the
                        // timeout and completion paths.
                        long startTime = AppGlobals.instance.clock.elapsedRealtime();
                        withTimeout.addListener(new TimeoutRunnable(initState, lock, adapterFuture, adapterName, startTime, adapterLog),
                                initState.resultExecutor);
                        // Only the timeout-wrapped future is collected. The combined wait below
                        // therefore finishes even when an adapter never reports.
                        futures.add(withTimeout);
                        AdapterInitCallback adapterInitCallback = new AdapterInitCallback(initState, lock, adapterName, startTime,
                                adapterLog, adapterFuture);
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList<StringBundleParcel> formats = new ArrayList<>();
                        if (adapterConfig != null) {
                            try {
                                // For example, {"data":[{"format":"banner","data":{"k":1}}]}
                                // yields one StringBundleParcel("banner", {k:"1"}), because
                                // optString renders any value as a string. A missing format
                                // becomes "".
                                JSONArray jsonArray = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject formatObject = jsonArray.getJSONObject(i);
                                    String format = formatObject.optString("format", "");
                                    JSONObject formatData = formatObject.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (formatData != null) {
                                        Iterator<String> dataKeys = formatData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            bundle.putString(dataKey, formatData.optString(dataKey, ""));
                                        }
                                    }
                                    formats.add(new StringBundleParcel(format, bundle));
                                }
                            } catch (JSONException e) {
                                // Malformed format data leaves the remaining formats out.
                            }
                        }
                        // The adapter is marked not ready, with an empty description and 0, before
                        // it is created. Creation failure and completion then update that status.
                        InitStatusTask.updateAdapterStatus(initState, adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSON object. Its config reaches
                            // it only through the parsed formats.
                            ThrowingWrapper adapter = initState.creator.createAdapter(adapterName, new JSONObject());
                            initState.executor.execute(new AdapterInitTask(initState, adapter, adapterInitCallback, formats, adapterName));
                        } catch (AdapterException ex) {
                            try {
                                // A creation failure is reported through the same callback a
                                // normal initialization would use, so status and future completion
                                // follow the failure path.
                                adapterInitCallback.onMessage("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AppLogger.error("", e);
                            }
                        }
                    }
                    UnmodifiableIterator resultType = oO0O0O0o.OooOO0O;
                    // The collected futures are combined into one future, and Dispatcher is given
                    // SignalCallable and the result executor to run against that combined future.
                    oO0O0O0o allFutures = oO0O0O0o.OooOOoo(futures);
                    SignalCallable signalCallable = new SignalCallable(initState, buildLog);
                    Executor executor = initState.resultExecutor;
                    new Dispatcher(false, allFutures).call(signalCallable, executor);
                } catch (JSONException e) {
                    // Malformed or incomplete JSON fails the whole initialization: the init future
                    // gets the exception, the error is reported, and the log builder records it
                    // with the error set.
                    AdLog.logDebugException("Malformed CLD response", e);
                    initState.eventDispatcher.dispatch(new TaggedLogger());
                    EventLog eventLog = initState.statusTracker;
                    synchronized (eventLog) {
                        ConfigScope config = ConfigScope.instance;
                        // The MalformedJson entry is added only when CLD logging is enabled and
                        // not suppressed. It is added under the event log's lock, the same lock
                        // its other writers are expected to take.
                        if ((Boolean) config.flags.get(FlagKeys.CLD_LOG_ENABLED)) {
                            if (!(Boolean) config.flags.get(FlagKeys.CLD_LOG_SUPPRESSED)) {
                                Map entry = eventLog.createMap();
                                HashMap entryMap = (HashMap) entry;
                                entryMap.put("action", "aaia");
                                entryMap.put("aair", "MalformedJson");
                                eventLog.entries.add(entry);
                            }
                        }
                    }
                    initState.initFuture.setException(e);
                    com.google.android.gms.internal.ads.SdkState taskScheduler = AppGlobals.instance.taskScheduler;
                    com.google.android.gms.internal.ads.ExceptionReporter.getInstance(taskScheduler.appContext, taskScheduler.sdkVersion)
                            .report(e, "AdapterInitializer.updateAdapterStatus");
                    CuiMonitor monitor = initState.cuiMonitor;
                    buildLog.setError(e);
                    buildLog.setEnabled(false);
                    monitor.record(buildLog.getResult());
                }
                return;
            }
            case 16: {
                AdInspectorController controller = (AdInspectorController) this.target;
                String redirectUrl = (String) this.argument;
                InspectorState settings = controller.settings;
                JSONObject jsonObject;
                // The inspector JSON is built while holding the settings lock, so all fields come
                // from one consistent state.
                synchronized (settings) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("platform", "ANDROID");
                        jsonObject.put("sdkVersion", settings.sdkVersion);
                        jsonObject.put("internalSdkVersion", settings.internalSdkVersion);
                        jsonObject.put("osVersion", Build.VERSION.RELEASE);
                        jsonObject.put("adapters", settings.adapterList.toJson());
                        ConfigScope config = ConfigScope.instance;
                        if ((Boolean) config.flags.get(FlagKeys.INSPECTOR_PLUGIN_ENABLED)) {
                            String pluginName = AppGlobals.instance.taskScheduler.pluginName;
                            if (!TextUtils.isEmpty(pluginName)) {
                                jsonObject.put("plugin", pluginName);
                            }
                        }
                        long timestamp = settings.timestamp;
                        AppGlobals globals = AppGlobals.instance;
                        // Network extras expire once their timestamp (in seconds) has passed.
                        if (timestamp < globals.clock.currentTimeMillis() / 1000L) {
                            settings.networkExtras = "{}";
                        }
                        jsonObject.put("networkExtras", settings.networkExtras);
                        jsonObject.put("adSlots", settings.buildAdSlots());
                        jsonObject.put("appInfo", settings.appInfo.toJson());
                        // The stored app settings JSON is embedded as an object under "cld". An
                        // empty string adds nothing.
                        String cld = ((AdSharedPreferences) globals.taskScheduler.getPreferencesHolder()).getAppSettings().json;
                        if (!TextUtils.isEmpty(cld)) {
                            jsonObject.put("cld", new JSONObject(cld));
                        }
                        if ((Boolean) config.flags.get(FlagKeys.INSPECTOR_SERVER_DATA)) {
                            JSONObject serverData = settings.serverData;
                            if (serverData != null) {
                                AppLogger.debug("Server data: " + serverData.toString());
                                jsonObject.put("serverData", settings.serverData);
                            }
                        }
                        if ((Boolean) config.flags.get(FlagKeys.INSPECTOR_GESTURE)) {
                            jsonObject.put("openAction", settings.openAction);
                            jsonObject.put("gesture", settings.gesture);
                        }
                    } catch (JSONException e) {
                        AppGlobals.instance.taskScheduler.logError(e, "Inspector.toJson");
                        AppLogger.warn("Ad inspector encountered an error", e);
                    }
                }
                // The redirect URL is added outside the settings lock. An empty or null value
                // leaves it out.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        jsonObject.put("redirectUrl", redirectUrl);
                    } catch (JSONException e) {
                        // The redirect URL is optional.
                    }
                }
                // The finished JSON string is handed to the inspector web view together with the
                // name window.inspectorInfo.
                controller.webView.evaluate("window.inspectorInfo", jsonObject.toString());
                return;
            }
            case 17: {
                BannerAdLoadCallback bannerAdLoadCallback = (BannerAdLoadCallback) this.target;
                ResponseInfoParcel initListener = (ResponseInfoParcel) this.argument;
                // As adconfig.FailureTaskRunner: the banner's app-event relay gets the error.
                bannerAdLoadCallback.adHolder.OooO0Oo.onResult(initListener);
                return;
            }
            case 18: {
                InterstitialAdLoader2 interstitialAdLoader2 = (InterstitialAdLoader2) this.target;
                ResponseInfoParcel responseInfo = (ResponseInfoParcel) this.argument;
                // The failure goes to the app event listener held in the ad state, when it takes
                // errors (the ad listener gets it from ads.api.AdTaskRunner).
                Object listener = interstitialAdLoader2.adState.OooO0o0;
                // A null listener, or one that is not an AdErrorReceiver, is skipped without
                // notice.
                if (listener instanceof AdErrorReceiver) {
                    ((AdErrorReceiver) listener).onAdFailed(responseInfo);
                }
                return;
            }
            case 19:
                ((WebView) this.target).loadUrl((String) this.argument);
                return;
            case 20:
                ((CollectionFuture) this.target).OooOOoo((oO0O0O0o) this.argument);
                return;
            case 21: {
                EventDispatcher2 eventDispatcher = (EventDispatcher2) this.target;
                ListenerLock listenerLock = (ListenerLock) this.argument;
                synchronized (listenerLock) {
                }
                // The dispatcher's listener must be SurfaceCallbacks, or the cast below throws.
                AdMarker2 eventListener = eventDispatcher.eventListener;
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) eventListener;
                h0 eventHub = surfaceCallbacks.player.OooOOOo;
                EventTime promise = eventHub.OooOO0O();
                TypedDelegate typedDelegate = new TypedDelegate(promise, listenerLock);
                // The same id, 1013, keys both the stored event time and the queued event.
                // flushEvents then delivers the queued event to listeners right away, not later.
                eventHub.OooOOO.put(1013, promise);
                ListenerSet listenerSet = eventHub.OooOOOO;
                listenerSet.queueEvent(1013, typedDelegate);
                listenerSet.flushEvents();
                return;
            }
            case 22: {
                EventDispatcher2 eventDispatcher = (EventDispatcher2) this.target;
                String message = (String) this.argument;
                AdMarker2 eventListener = eventDispatcher.eventListener;
                h0 eventHub = ((SurfaceCallbacks) eventListener).player.OooOOOo;
                // Same pattern as the branch above, with id 1012 and a MessageHandler carrying the
                // message string.
                EventTime promise = eventHub.OooOO0o();
                MessageHandler messageHandler = new MessageHandler(promise, message, 1);
                eventHub.OooOOO.put(1012, promise);
                ListenerSet listenerSet = eventHub.OooOOOO;
                listenerSet.queueEvent(1012, messageHandler);
                listenerSet.flushEvents();
                return;
            }
            case 23: {
                m0 videoState = (m0) this.target;
                SessionListener timeSource = (SessionListener) this.argument;
                // -9223372036854775807L is Long.MIN_VALUE + 1. It is stored as the duration of the
                // UnseekableSeekMap used when the target's OooOo field is non-null, and it is
                // compared with the reported duration below.
                videoState.OooOooo = videoState.OooOo == null ? timeSource : new UnseekableSeekMap(-9223372036854775807L, 0L);
                videoState.Oooo000 = timeSource.getDurationUs();
                boolean unset;
                // For example, a reported duration of 5,000,000 gives false and code 1. A duration
                // equal to Long.MIN_VALUE + 1, while the target's Oooo0o0 field is false, gives
                // true and code 7.
                if (!videoState.Oooo0o0 && timeSource.getDurationUs() == -9223372036854775807L) {
                    unset = true;
                } else {
                    unset = false;
                }
                videoState.Oooo00O = unset;
                videoState.Oooo00o = unset ? 7 : 1;
                // Duration, seekability and the flag go to the target's OooOOOO field. Only
                // afterwards, and only when the target's OooOoo0 field is false, is the follow-up
                // method called.
                videoState.OooOOOO.updateTimeline(videoState.Oooo000, timeSource.isSeekable(), videoState.Oooo00O);
                if (!videoState.OooOoo0) {
                    videoState.OooOo0O();
                }
                return;
            }
            case 24: {
                EventDispatcher4 eventDispatcher = (EventDispatcher4) this.target;
                Exception exception = (Exception) this.argument;
                EventTarget listener = eventDispatcher.listener;
                h0 eventHub = ((SurfaceCallbacks) (Object) listener).player.OooOOOo;
                // Same queue-and-flush pattern, with id 1030, carrying the exception to listeners.
                EventTime promise = eventHub.OooOO0o();
                TypedDelegate typedDelegate = new TypedDelegate(promise, exception);
                eventHub.OooOOO.put(1030, promise);
                ListenerSet listenerSet = eventHub.OooOOOO;
                listenerSet.queueEvent(1030, typedDelegate);
                listenerSet.flushEvents();
                return;
            }
            case 25: {
                EventDispatcher4 eventDispatcher = (EventDispatcher4) this.target;
                ViewportSpec viewportSpec = (ViewportSpec) this.argument;
                EventTarget listener = eventDispatcher.listener;
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) (Object) listener; // the listener is the player's SurfaceCallbacks (see EventTarget)
                // This branch uses a different listener set on the player than the branches above
                // and does not record an event time. Event 25 is queued and flushed at once.
                ListenerSet listenerSet = surfaceCallbacks.player.OooOO0O;
                listenerSet.queueEvent(25, new DispatchWrapper(viewportSpec));
                listenerSet.flushEvents();
                return;
            }
            case 26:
                dispatchEvent();
                return;
            default:
                try {
                    ((TaskImpl) this.target).setResult(((Callable) this.argument).call());
                } catch (Exception e) {
                    ((TaskImpl) this.target).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.target).setException(new RuntimeException(e));
                }
                return;
        }
    }

    /**
     * Kind 0: starts initialization with the context under the initializer's settings lock.
     */
    public TaskRunner2(MobileAdsInitializer clientInitializer, Context context) {
        this.kind = 0;
        this.target = clientInitializer;
        this.argument = context;
    }

    /**
     * Kind 7: loads the string as HTML into the holder's web view.
     */
    public TaskRunner2(com.google.android.gms.internal.ads.WebViewJsEngine webViewHolder, String data) {
        this.kind = 7;
        this.target = webViewHolder;
        this.argument = data;
    }

    /**
     * Kind 6: cancels the future when the settable future has been cancelled.
     */
    public TaskRunner2(com.google.android.gms.internal.ads.SettableFuture settableFuture, Future future) {
        this.kind = 6;
        this.target = settableFuture;
        this.argument = future;
    }

    /**
     * Kind 15: parses the response and starts each adapter's initialization.
     */
    public TaskRunner2(com.google.android.gms.internal.ads.MobileAdsInitCallback initListener, String response) {
        this.kind = 15;
        this.target = initListener;
        this.argument = response;
    }

    /**
     * Kind 20: passes the argument to the target.
     */
    public TaskRunner2(CollectionFuture responseSink, oO0O0O0o adResponse) {
        this.kind = 20;
        this.target = responseSink;
        this.argument = adResponse;
    }

    /**
     * Kind 23: applies the seek map and duration to the target's fields.
     */
    public TaskRunner2(m0 videoState, SessionListener timeSource) {
        this.kind = 23;
        this.target = videoState;
        this.argument = timeSource;
    }

    /**
     * Kind 4: builds a request from the config and loads it.
     */
    public TaskRunner2(AdLoaderHandle adLoader, AdRequestConfig config) {
        this.kind = 4;
        this.target = adLoader;
        this.argument = config;
    }

    /**
     * Kind 1: sets the overlay activity's window background.
     */
    public TaskRunner2(OverlayTask overlayHost, Drawable drawable) {
        this.kind = 1;
        this.target = overlayHost;
        this.argument = drawable;
    }

    /**
     * Kind 2: tries the link and, on success, queues follow-up work on the executor.
     */
    public TaskRunner2(AdRefresher adRefresher, ListeningExecutor executor) {
        this.kind = 2;
        this.target = adRefresher;
        this.argument = executor;
    }

    /**
     * Kind 3: logs and acts on third-party cookie acceptance for the web view.
     */
    public TaskRunner2(AdContainerView adContainerView, WebView view) {
        this.kind = 3;
        this.target = adContainerView;
        this.argument = view;
    }

    /**
     * Kind 8: the dispatcher is stored but only the initializer is used.
     */
    public TaskRunner2(ExecutorDispatcher executorDispatcher, Initializer initializer) {
        this.kind = 8;
        this.target = executorDispatcher;
        this.argument = initializer;
    }

    public TaskRunner2(UrlPinger urlPinger, String url) {
        this.kind = 9;
        this.target = urlPinger;
        this.argument = url;
    }

    /**
     * Kind 10: the holder goes in argument and the player in target, the reverse of the parameter
     * order.
     */
    public TaskRunner2(ContainerHolder containerHolder, MediaPlayer player) {
        this.kind = 10;
        this.argument = containerHolder;
        this.target = player;
    }

    public TaskRunner2(AdActivityHost adActivityHost, Map map) {
        this.kind = 11;
        this.target = adActivityHost;
        this.argument = map;
    }

    /**
     * Kind 12: offers the runnable to the task's callback, with runOnce as the fallback.
     */
    public TaskRunner2(ExecuteOnceTask executeOnceTask, Runnable runnable) {
        this.kind = 12;
        this.target = executeOnceTask;
        this.argument = runnable;
    }

    public TaskRunner2(AdInternal adInternal, View view) {
        this.kind = 13;
        this.target = adInternal;
        this.argument = view;
    }

    /**
     * Kind 14: forwards the signal and logs a RemoteException.
     */
    public TaskRunner2(SignalCallback signalHandler, String signal) {
        this.kind = 14;
        this.target = signalHandler;
        this.argument = signal;
    }

    /**
     * Kind 16: sends inspector data, plus the optional redirect URL, to the inspector web view.
     */
    public TaskRunner2(AdInspectorController controller, String redirectUrl) {
        this.kind = 16;
        this.target = controller;
        this.argument = redirectUrl;
    }

    public TaskRunner2(BannerAdLoadCallback bannerAdLoadCallback, ResponseInfoParcel initListener) {
        this.kind = 17;
        this.target = bannerAdLoadCallback;
        this.argument = initListener;
    }

    public TaskRunner2(InterstitialAdLoader2 interstitialAdLoader2, ResponseInfoParcel initListener) {
        this.kind = 18;
        this.target = interstitialAdLoader2;
        this.argument = initListener;
    }

    /**
     * Kind 22: queues event 1012 with the message.
     */
    public TaskRunner2(EventDispatcher2 eventDispatcher, String message) {
        this.kind = 22;
        this.target = eventDispatcher;
        this.argument = message;
    }

    /**
     * Kind 21: queues event 1013 with the lock object.
     */
    public TaskRunner2(EventDispatcher2 eventDispatcher, ListenerLock listenerLock) {
        this.kind = 21;
        this.target = eventDispatcher;
        this.argument = listenerLock;
    }

    /**
     * Kind 24: queues event 1030 with the exception.
     */
    public TaskRunner2(EventDispatcher4 eventDispatcher, Exception exception) {
        this.kind = 24;
        this.target = eventDispatcher;
        this.argument = exception;
    }

    /**
     * Kind 25: queues event 25 with the viewport spec.
     */
    public TaskRunner2(EventDispatcher4 eventDispatcher, ViewportSpec viewportSpec) {
        this.kind = 25;
        this.target = eventDispatcher;
        this.argument = viewportSpec;
    }

    /**
     * Kind 26: the holder goes in argument and the task in target, the reverse of the parameter
     * order.
     */
    public TaskRunner2(CompleteListenerHolder holder, Task task) {
        this.kind = 26;
        this.argument = holder;
        this.target = task;
    }

    /**
     * Kind 27 has no case of its own, so run() takes the default branch and completes the task
     * from the callable.
     */
    public TaskRunner2(TaskImpl resultSetter, Callable callable) {
        this.kind = 27;
        this.target = resultSetter;
        this.argument = callable;
    }
}
