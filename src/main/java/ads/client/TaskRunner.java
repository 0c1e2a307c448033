/*
 * Bundles many unrelated deferred jobs behind one Runnable so they can be posted to executors and
 * handlers. Each constructor stores its argument in payload and fixes an integer kind, and run()
 * switches on kind, casts payload back to that constructor's type and performs the job. The jobs
 * range from reporting an ad error, firing listeners and tearing down native ad assets to loading
 * a flag module over binder and polling a video preload. The preload case reposts a fresh
 * TaskRunner for the same preloader to the main handler until buffering finishes, fails or runs
 * out of attempts.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.h0;
import com.google.android.gms.internal.ads.k;
import com.google.android.gms.internal.ads.m0;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.ads2.CallbackAction;
import app.ads2.FlagKeys;
import app.ads2.PlaybackController;
import app.ads2.PlaybackHolder;
import app.ads2.AdData;
import app.ads2.AdCallback;
import app.ads2.AdInternal;
import app.ads2.AdRequestHolder;
import app.ads2.PositionWatcher;
import app.ads2.Helper;
import app.ads2.AdLoadNotifier;
import app.ads2.NativeAdLoaderListener;
import app.ads2.Initializer;
import app.ads2.ContainerHolder;
import app.ads2.ParcelableInfo;
import app.ads2.ParcelHelper;
import app.ads2.ConfigUpdateTask;
import app.ads2.ListenerList;
import app.ads2.ListenerHolder;
import app.ads2.AppEventRelay;
import app.ads2.TrackListener;
import app.ads2.AdLog;
import app.ads2.ContextHolder2;
import app.ads2.ListenerSet;
import app.ads2.InitStatusTask;
import app.ads2.SwitchListener;
import app.ads2.FlagRetrieverSupplierProxy;
import app.ads2.DynamiteErrorEventStub;
import app.ads2.ModuleLoadException;
import app.ads2.EventLogger;
import app.ads2.SplitterHolder;
import app.ads2.SignalTask;
import app.ads2.EventTime;
import app.ads2.VideoPreloader;

import ads.parcel.ServiceContainer;

import wfProvider.ActivityWrapper;

// Runs one deferred task; the constructor used selects which one.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); each value from 0 to 21 is set by exactly one constructor, so
     * it always matches the runtime type of payload.
     */
    public final int kind;
    /**
     * The constructor's single argument, kept as Object; run() casts it back to that constructor's
     * parameter type.
     */
    public final Object payload;

    /**
     * Kind numbers follow the switch cases in run(), not the order in which the constructors are
     * declared.
     */
    public TaskRunner(PlaybackHolder holder) {
        kind = 7;
        payload = holder;
    }

    public TaskRunner(m0 event) {
        kind = 21;
        payload = event;
    }

    public TaskRunner(String s) {
        kind = 9;
        payload = s;
    }

    public TaskRunner(InitStatusTask status) {
        kind = 15;
        payload = status;
    }

    public TaskRunner(ContainerHolder holder) {
        kind = 5;
        payload = holder;
    }

    public TaskRunner(Initializer initializer) {
        kind = 4;
        payload = initializer;
    }

    public TaskRunner(AdInternal internal) {
        kind = 12;
        payload = internal;
    }

    public TaskRunner(ListenerHolder holder) {
        kind = 16;
        payload = holder;
    }

    public TaskRunner(PositionWatcher watcher) {
        kind = 2;
        payload = watcher;
    }

    public TaskRunner(com.google.android.gms.internal.ads.VideoOverlay holder) {
        kind = 6;
        payload = holder;
    }

    public TaskRunner(Helper helper) {
        kind = 11;
        payload = helper;
    }

    public TaskRunner(AdRequestHolder holder) {
        kind = 1;
        payload = holder;
    }

    public TaskRunner(ConfigUpdateTask task) {
        kind = 14;
        payload = task;
    }

    public TaskRunner(NativeAdLoaderListener listener) {
        kind = 17;
        payload = listener;
    }

    public TaskRunner(com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl holder) {
        kind = 10;
        payload = holder;
    }

    public TaskRunner(EventLogger queue) {
        kind = 13;
        payload = queue;
    }

    public TaskRunner(SplitterHolder holder) {
        kind = 19;
        payload = holder;
    }

    public TaskRunner(AppEventRelay relay) {
        kind = 18;
        payload = relay;
    }

    public TaskRunner(h0 holder) {
        kind = 20;
        payload = holder;
    }

    public TaskRunner(AdCallback callback) {
        kind = 0;
        payload = callback;
    }

    public TaskRunner(com.google.android.gms.internal.ads.CacheServiceConnection holder) {
        kind = 3;
        payload = holder;
    }

    public TaskRunner(VideoPreloader preloader) {
        kind = 8;
        payload = preloader;
    }

    @Override
    public void run() {
        // Every case returns on its own and none falls through; there is no default branch because
        // kind can only hold values that a constructor set.
        switch (kind) {
            case 0: {
                // AdCallback
                AdCallback callback = (AdCallback) payload;

                // A null callback is skipped without error; otherwise onError is called with 1,
                // and a RemoteException is only logged, so this task never throws for it.
                if (callback != null) {
                    try {
                        callback.onError(1);
                    } catch (RemoteException e) {
                        AdLog.warnAt("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
            case 1: {
                // AdRequestHolder
                AdRequestHolder holder = (AdRequestHolder) payload;
                FlagKeys.applyFlags(holder.value);
                return;
            }
            case 2: {
                // PositionWatcher
                PositionWatcher watcher = (PositionWatcher) payload;
                watcher.checkPosition(3);
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.CacheServiceConnection holder = (com.google.android.gms.internal.ads.CacheServiceConnection) payload;
                com.google.android.gms.internal.ads.CacheServiceConnection.disconnect(holder);
                return;
            }
            case 4: {
                // Initializer
                Initializer initializer = (Initializer) payload;
                initializer.start();
                return;
            }
            // The done flag makes the hide and the ViewTask post happen once per holder, but
            // onPlaying still runs on every pass while container is non-null.
            case 5: {
                // ContainerHolder
                ContainerHolder holder = (ContainerHolder) payload;
                // The container is cast first to VideoPlaybackListener and then to VideoOverlay,
                // so any other container type fails with ClassCastException.
                com.google.android.gms.internal.ads.VideoPlaybackListener view = (com.google.android.gms.internal.ads.VideoPlaybackListener) holder.container;
                if (view != null) {
                    if (!holder.done) {
                        com.google.android.gms.internal.ads.VideoOverlay webView = (com.google.android.gms.internal.ads.VideoOverlay) view;
                        webView.background.setVisibility(android.view.View.INVISIBLE);
                        // Tells the page the surface was created, after the background is hidden.
                        DeviceUtil.MAIN_HANDLER.post(new DispatchRunnable(webView));
                        ((ContainerHolder) payload).done = true;
                    }
                    ((com.google.android.gms.internal.ads.VideoOverlay) ((ContainerHolder) payload).container).onPlaying();
                }
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.VideoOverlay webView = (com.google.android.gms.internal.ads.VideoOverlay) payload;

                // Report the "surfaceDestroyed" event without arguments
                // An empty array is passed, not null, for an event with no arguments.
                webView.sendEvent("surfaceDestroyed", new String[0]);

                return;
            }
            case 7: {
                // PlaybackHolder
                com.google.android.gms.internal.ads.VideoPlaybackListener view = ((PlaybackHolder) payload).view;
                // With no view set, the first-frame notice is dropped without error.
                if (view != null) {
                    ((com.google.android.gms.internal.ads.VideoOverlay) view).onFirstFrameRendered();
                }
                return;
            }
            case 8: {
                final VideoPreloader preloader = (VideoPreloader) payload;

                String key = VideoPreloader.cacheKey(preloader.url);
                // Default failure label: each deliberate check below overwrites it before
                // throwing, so the catch can report which condition ended the preload, and any
                // other exception keeps "error".
                String event = "error";
                // Set when buffering is still in progress and the check has to run again later
                boolean pollAgain = false;

                try {
                    ConfigScope configScope = ConfigScope.INSTANCE;
                    // The timeout flag is scaled by 1000 into milliseconds, so a flag value of 60
                    // gives a limit of 60000 ms; a flag of the wrong type fails the cast and is
                    // handled by the catch like any other failure.
                    final long timeoutMs = (Long) configScope.values.getValue(FlagKeys.timeoutKey) * 1000L;
                    long maxAttempts = (Integer) configScope.values.getValue(FlagKeys.retryKey);
                    boolean stopOnError = (Boolean) configScope.values.getValue(FlagKeys.abortKey);

                    // Holding the preloader's monitor keeps the timeout, abort and finished checks
                    // and the bufferedMs update consistent with other code that locks the same
                    // preloader.
                    synchronized (preloader) {
                        // Measured on the elapsedRealtime clock from startedAt: with startedAt
                        // 10000 and a current reading of 75000, elapsed is 65000, which exceeds a
                        // 60000 ms limit and ends the preload as downloadTimeout.
                        long elapsed = ServiceContainer.INSTANCE.clock.elapsedRealtime() - preloader.startedAt;

                        if (elapsed > timeoutMs) {
                            event = "downloadTimeout";
                            throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
                        }

                        if (preloader.aborted) {
                            event = "externalAbort";
                            throw new IOException("Abort requested before buffering finished. ");
                        }

                        // Once finished is set, none of the buffer checks run and pollAgain stays
                        // false, so control falls through to removing the preloader's key.
                        if (!preloader.finished) {
                            if (!preloader.player.isReady()) {
                                event = "exoPlayerReleased";
                                throw new IOException("ExoPlayer was released during preloading.");
                            }

                            // A length of zero or less means the media length is not known yet, so
                            // this run only schedules another poll.
                            long actualLen = preloader.player.readyDuration();

                            if (actualLen > 0L) {
                                long bufferedPos = ((com.google.android.gms.internal.ads.ExoPlayerAdapter) preloader.player).player.getBufferedPosition();

                                // Progress is reported only when the buffered position has moved;
                                // bufferedMs holds the last reported value, so repeated polls at
                                // the same position stay silent.
                                if (bufferedPos != preloader.bufferedMs) {
                                    boolean hasBuf = bufferedPos > 0L;

                                    // The three buffer bounds are read only when the abortKey flag
                                    // is true; otherwise each is passed as -1.
                                    long bufStart = stopOnError ? preloader.player.bufferedStart() : -1L;
                                    long bufPos = stopOnError ? preloader.player.bufferedEnd() : -1L;
                                    long bufEnd = stopOnError ? preloader.player.bufferedLimit() : -1L;

                                    final int createdCount = PlaybackController.getCreatedCount();
                                    final int destroyedCount = PlaybackController.getDestroyedCount();

                                    preloader.OooOOO(preloader.url, key, bufferedPos, actualLen, hasBuf, bufStart, bufPos, bufEnd, createdCount, destroyedCount);
                                    preloader.bufferedMs = bufferedPos;
                                }

                                // Fully buffered ends the preload: a length of 5000 with 5000
                                // buffered calls stopAt and stops polling. Otherwise polling
                                // continues while loadAttempts is below maxAttempts, or while
                                // nothing at all is buffered, whatever the attempt count; past the
                                // attempt limit with a partial buffer, polling stops and no
                                // failure is reported.
                                if (bufferedPos >= actualLen) {
                                    preloader.stopAt(preloader.url, key, actualLen);
                                } else if (((com.google.android.gms.internal.ads.ExoPlayerAdapter) preloader.player).loadAttempts < maxAttempts || bufferedPos <= 0L) {
                                    pollAgain = true;
                                }
                            } else {
                                pollAgain = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    AdLog.warn("Failed to preload url " + preloader.url + " Exception: " + e.getMessage());
                    ServiceContainer.INSTANCE.taskScheduler.logError(e, "VideoStreamExoPlayerCache.preload");
                    preloader.release();
                    String errorCode = VideoPreloader.errorCode(event, e);
                    preloader.onFailed(preloader.url, key, event, errorCode);
                }

                // Posts a new TaskRunner for the same preloader to the main thread after the
                // configured interval, so this case runs again; the key stays registered while
                // polling continues.
                if (pollAgain) {
                    long delay = (Long) ConfigScope.INSTANCE.values.getValue(FlagKeys.pollIntervalKey);
                    DeviceUtil.MAIN_HANDLER.postDelayed(new TaskRunner(preloader), delay);
                    return;
                }

                // Terminal path for success, failure and an exhausted attempt count alike: the
                // preloader's key is removed from sessionHelper.items.
                ListenerList listeners = ServiceContainer.INSTANCE.sessionHelper;
                listeners.items.remove(preloader.key);
                return;
            }
            case 9: {
                String message = (String) payload;
                int visibility = com.google.android.gms.internal.ads.o00O_2.Oooo0o0;

                com.google.android.gms.internal.ads.SdkErrorReporter holder = ServiceContainer.INSTANCE.taskScheduler.holder();

                // A message already in ignoredMessages is not sent again.
                if (!holder.ignoredMessages.contains(message)) {
                    // LinkedHashMap keeps insertion order, so buildUrl receives sdkVersion before
                    // ue.
                    LinkedHashMap obj = new LinkedHashMap();
                    obj.put("sdkVersion", holder.sdkVersion);
                    obj.put("ue", message);
                    holder.ping(holder.buildUrl(holder.reportUrl, obj), null);
                }
                return;
            }
            case 10: {
                ContextHolder2 holder = ((com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl) payload).OooOOoo;
                DynamiteErrorEventStub stub = new DynamiteErrorEventStub();
                String message;

                // Sits outside the try, so a missing holder throws NullPointerException out of
                // run() before any module loading starts.
                Objects.requireNonNull(holder);
                try {
                    FlagRetrieverSupplierProxy proxy = null;
                    try {
                        DynamiteModule module;
                        // Any failure while loading the module is wrapped in ModuleLoadException,
                        // so the outer handler turns it into a warning.
                        try {
                            module = DynamiteModule.OooO0Oo(holder.context, DynamiteModule.OooO0O0, "com.google.android.gms.ads.dynamite");
                        } catch (Exception dex) {
                            throw new ModuleLoadException(dex);
                        }

                        IBinder sib = module.OooO0OO("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process; otherwise a FlagRetrieverSupplierProxy is built around the
                        // remote binder.
                        if (sib != null) {
                            IInterface iif = sib.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            proxy = iif instanceof FlagRetrieverSupplierProxy
                                    ? (FlagRetrieverSupplierProxy) iif
                                    : new FlagRetrieverSupplierProxy(sib);
                        }
                    } catch (Exception loadEx) {
                        throw new ModuleLoadException(loadEx);
                    }
                    Parcel parcel = proxy.newParcelWithToken();
                    ParcelHelper.writeObject(parcel, stub);
                    // Sends transaction 1 carrying the stub, recycles the parcel it returns and
                    // returns early, which skips the warning below.
                    proxy.transactForResultChecked(1, parcel).recycle();
                    return;
                } catch (ModuleLoadException ex) {
                    message = "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(ex.getMessage()));
                } catch (RemoteException ex) {
                    message = "Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(ex.getMessage()));
                }
                AdLog.warn(message);
                return;
            }
            case 11: {
                Helper helper = (Helper) payload;
                AdLoadNotifier notifier = helper.listener.notifier;
                // Without a notifier nothing is sent. Otherwise the object from holder.get() is
                // cast to AdManager2 and passed with the context wrapped in an ActivityWrapper,
                // and a RemoteException is only logged.
                if (notifier != null) {
                    try {
                        notifier.notifyAdLoad((AdManager2) helper.holder.get(), new ActivityWrapper<>(helper.context));
                    } catch (RemoteException ex) {
                        AdLog.error("RemoteException when notifyAdLoad is called", ex);
                    }
                }
                return;
            }
            case 12: {
                AdInternal helper = (AdInternal) payload;
                // The controller is paused before any asset is torn down.
                helper.controller.onPause();
                AdData adData = helper.adData;
                // Under the adData lock, the response and both ad views are destroyed before their
                // fields are nulled, so a later run finds null and destroys nothing twice; the
                // other asset fields, both caches and starRating are then reset.
                synchronized (adData) {
                    if (adData.response != null) {
                        adData.response.destroy();
                        adData.response = null;
                    }
                    if (adData.adView != null) {
                        adData.adView.destroy();
                        adData.adView = null;
                    }
                    if (adData.overlayAdView != null) {
                        adData.overlayAdView.destroy();
                        adData.overlayAdView = null;
                    }
                    adData.banner = null;
                    adData.cache.clear();
                    adData.cacheList.clear();
                    adData.mediaContent = null;
                    adData.videoController = null;
                    adData.headline = null;
                    adData.body = null;
                    adData.callToAction = null;
                    adData.icon = null;
                    adData.advertiser = null;
                    adData.store = null;
                    adData.price = null;
                    adData.starRating = 0;
                    adData.adChoices = null;
                    return;
                }
            }
            case 13: {
                // TaskQueue holder
                EventLogger queue = (EventLogger) payload;
                // This task only hands the logger to its executor; the init runs in ActionRunnable
                // on that executor's thread.
                queue.networkClient.executor.execute(new ActionRunnable(queue));
                return;
            }
            case 14: {
                // ConfigUpdateTask holder
                ConfigUpdateTask object = (ConfigUpdateTask) payload;
                object.owner.sink.write(object.config, false);
                return;
            }
            case 15: {
                InitStatusTask object = (InitStatusTask) payload;

                // Returns at once if completed is already set; otherwise the timeout is recorded
                // while the same lock is still held.
                synchronized (object) {
                    if (object.completed) {
                        return;
                    }

                    long now = ServiceContainer.INSTANCE.clock.currentTimeMillis();
                    // Wall-clock time since startedAt, narrowed to int for the status entry: a
                    // start of 1000 and a current time of 31000 give 30000 ms.
                    long latency = now - object.startedAt;
                    // The MobileAds entry is stored as not ready with the reason "Timeout.", then
                    // the same timeout is reported to the tracker and dispatched as a callback
                    // action.
                    object.statusMap.put("com.google.android.gms.ads.MobileAds", new ParcelableInfo("com.google.android.gms.ads.MobileAds", false, (int) latency, "Timeout."));

                    object.statusTracker.report("com.google.android.gms.ads.MobileAds", "timeout");
                    CallbackAction callbackAction = new CallbackAction("com.google.android.gms.ads.MobileAds", "timeout", 3);
                    object.eventDispatcher.dispatch(callbackAction);

                    Exception error = new Exception();
                    // Fails initFuture with a plain Exception, so anything waiting on it sees the
                    // timeout as an error.
                    object.initFuture.setException(error);
                    return;
                }
            }
            case 16: {
                // ListenerHolder
                ListenerHolder listener = (ListenerHolder) payload;
                listener.notifyListeners();
                return;
            }
            case 17: {
                // NativeAdLoaderListener
                NativeAdLoaderListener loaderListener = (NativeAdLoaderListener) payload;

                loaderListener.clientConfig.listeners.loadListener.onAdLoaded();
                return;
            }
            case 18: {
                // AppEventRelay task
                AppEventRelay task = (AppEventRelay) payload;
                task.flushPendingEvents();
                return;
            }
            case 19: {
                // SplitterHolder
                SplitterHolder holder = (SplitterHolder) payload;
                k handler = holder.handler;
                ((com.google.android.gms.internal.ads.o0O0o000) handler.OooOO0o).OooO0O0(new SignalTask(handler));
                return;
            }
            case 20: {
                h0 holder = (h0) payload;

                EventTime ref = holder.OooO0oO();

                SwitchListener callback = new SwitchListener(ref, 1);
                // The event time is stored under key 1028 before the listener event with the same
                // key is queued.
                holder.OooOOO.put(1028, ref);

                ListenerSet listeners = holder.OooOOOO;
                listeners.queueEvent(1028, callback);
                // Queued events are flushed before the listener set is released, so the 1028 event
                // is handed out first.
                listeners.flushEvents();
                holder.OooOOOO.release();
                return;
            }
            case 21: {
                m0 event = (m0) payload;
                if (!event.OoooO0) {
                    TrackListener listener = event.OooOo0o;
                    // requireNonNull runs before the type check, so a missing listener throws even
                    // when the event would not have been forwarded.
                    Objects.requireNonNull(listener);
                    // Runs only while OoooO0 is false. As in m0.OooOo0O, the period is handed on only
                    // where it is one the listener can track.
                    if (event instanceof app.ads2.PositionTracker) {
                        listener.onBufferReady((app.ads2.PositionTracker) event);
                    }
                }
                return;
            }
        }
    }
}
