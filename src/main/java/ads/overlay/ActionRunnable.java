/*
 * Runs one of many deferred actions on a single kind of Runnable, so any of them can be posted to
 * a handler or executor. The actions include finishing an overlay, resuming an ad view, draining a
 * reporting queue, notifying ad-load listeners, dispatching video events and reporting load
 * errors. Each constructor stores its argument together with a fixed code for that argument's
 * class. run() switches on the code and casts the target back, so that pairing is what keeps every
 * cast valid. Some branches hand work on instead of doing it here: code 6 posts a new instance to
 * a handler, and codes 9 and 13 pass work to executors. The thread an action runs on is chosen by
 * whoever posts or executes the instance.
 */
package ads.overlay;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.client.AdViewDelegate;
import com.google.android.gms.internal.ads.AdConfig;
import com.google.android.gms.internal.ads.AppStateMonitor;
import com.google.android.gms.internal.ads.BackgroundDispatcher;
import com.google.android.gms.internal.ads.ChainedLoadTask;
import com.google.android.gms.internal.ads.CsiEntry;
import com.google.android.gms.internal.ads.CsiReporter;
import com.google.android.gms.internal.ads.SingleLoadTask;
import com.google.android.gms.internal.ads.VideoEventDispatcher;
import com.google.android.gms.internal.ads.VideoEventListener;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.client.AdManager2;
import ads.client.ConfigScope;
import ads.client.DispatchRunnable;

import ads.loader.support.AdRefresher;

import common.ParcelableAttributes;

import api.callbacks.CallbackHost;
import api.callbacks.ResultCallback;
import api.callbacks.ResultCallbackImpl;

import app.ads2.AdBinderInterface;
import app.ads2.AdDataSource;
import app.ads2.AdEventListener2;
import app.ads2.AdInternal;
import app.ads2.AdLog;
import app.ads2.AdRemoteInterface;
import app.ads2.AdRequestFactory;
import app.ads2.AdViewInterface;
import app.ads2.AppStateListener;
import app.ads2.CallbackAction;
import app.ads2.AdCallbackMarker;
import app.ads2.ContainerHolder;
import app.ads2.DefaultHolder2;
import app.ads2.DensityUtils;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.InterstitialAdLoader2;
import app.ads2.ListenerRef;
import app.ads2.NativeAdBinderInterface;
import app.ads2.PendingState;
import app.ads2.RemoteUrlClient;
import app.ads2.ScheduledTask;
import app.ads2.TemplateListener;
import app.ads2.ViewObserver;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

import ads.parcel.ServiceContainer;

public final class ActionRunnable implements Runnable {
    /**
     * The object the action works on; run() casts it to the class implied by type, so it is only
     * ever set together with the matching code.
     */
    public final Object target;
    /**
     * Code fixed by the constructor for the target's class; codes 0 to 17 are all in use, and no
     * constructor lets a caller choose one freely.
     */
    public final int type;

    public ActionRunnable(CsiReporter csiReporter) {
        this.type = 5;
        this.target = csiReporter;
    }

    public ActionRunnable(ContainerHolder containerHolder) {
        type = 6;
        target = containerHolder;
    }

    public ActionRunnable(VideoEventDispatcher videoEventDispatcher) {
        this.type = 7;
        this.target = videoEventDispatcher;
    }

    public ActionRunnable(BackgroundDispatcher backgroundDispatcher) {
        type = 9;
        target = backgroundDispatcher;
    }

    public ActionRunnable(ChainedLoadTask chainedLoadTask) {
        this.type = 14;
        this.target = chainedLoadTask;
    }

    public ActionRunnable(SingleLoadTask singleLoadTask) {
        this.type = 15;
        this.target = singleLoadTask;
    }

    public ActionRunnable(AdOverlayActivity2 adOverlayActvt) {
        this.type = 0;
        this.target = adOverlayActvt;
    }

    public ActionRunnable(AdRefresher adRefresher) {
        this.type = 1;
        this.target = adRefresher;
    }

    public ActionRunnable(BaseAdView baseAdView) {
        this.type = 2;
        this.target = baseAdView;
    }

    public ActionRunnable(AppStateMonitor appStateMonitor) {
        this.type = 4;
        this.target = appStateMonitor;
    }

    public ActionRunnable(CallbackHost callbackHost) {
        this.type = 3;
        this.target = callbackHost;
    }

    public ActionRunnable(AdInternal ad) {
        type = 10;
        target = ad;
    }

    public ActionRunnable(ListenerRef listenerRef) {
        this.type = 12;
        this.target = listenerRef;
    }

    public ActionRunnable(RemoteUrlClient url) {
        this.type = 11;
        this.target = url;
    }

    public ActionRunnable(final PendingState adTask) {
        type = 13;
        target = adTask;
    }

    public ActionRunnable(final InterstitialAdLoader2 loader) {
        type = 16;
        target = loader;
    }

    public ActionRunnable(ScheduledTask scheduledTask) {
        this.type = 17;
        this.target = scheduledTask;
    }

    public ActionRunnable(ImageHandle imageHandle) {
        this.type = 8;
        this.target = imageHandle;
    }

    @Override
    public final void run() {
        // Each branch returns once its action is done or handed off; none falls through into the
        // next case.
        switch (this.type) {
            case 0:
                ((AdOverlayActivity2) this.target).finishActivity();
                return;
            case 1:
                AdRefresher adRefresher = (AdRefresher) this.target;
                // The refresher is passed its own stored context, so the branch needs nothing
                // beyond the target.
                adRefresher.refresh(adRefresher.context);
                return;
            case 2:
                BaseAdView adView = (BaseAdView) this.target;
                try {
                    // The resume goes through the view's delegate and that delegate's manager.
                    AdViewDelegate viewDelegate = adView.delegate;
                    Objects.requireNonNull(viewDelegate);
                    try {
                        AdManager2 adManager2 = viewDelegate.adManager;
                        // When no manager is attached, resume is skipped without a log.
                        if (adManager2 != null) {
                            adManager2.resume();
                        }
                        return;
                    } catch (RemoteException e) {
                        // A failed remote call is only logged; nothing else is retried or changed.
                        AdLog.warnAt("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException from the delegate path goes to the error reporter
                    // for the view's context, tagged as a resume failure.
                    com.google.android.gms.internal.ads.ErrorReporter.getInstance(adView.getContext()).report(e2, "BaseAdView.resume");
                    return;
                }
            case 3:
                // The host's callback must be a ResultCallbackImpl, because deliver is only
                // reached through that cast.
                ResultCallback resultCallback = ((CallbackHost) this.target).resultCallback;
                // A fresh ParcelableAttributes built with 4 is delivered on each run.
                ParcelableAttributes bundle = new ParcelableAttributes(4);
                ((ResultCallbackImpl) resultCallback).deliver(bundle);
                return;
            case 4:
                // The check and all listener calls happen under the monitor's lock, so listeners
                // run while it is held and must not wait on another thread that needs it.
                synchronized (((AppStateMonitor) this.target).lock) {
                    AppStateMonitor appStateMonitor = (AppStateMonitor) this.target;
                    // The switch to background needs both flags true. For example, inForeground
                    // true and paused false only logs that the app is still foreground and changes
                    // nothing.
                    if (appStateMonitor.inForeground && appStateMonitor.paused) {
                        appStateMonitor.inForeground = false;
                        AdLog.debug("App went background");
                        for (AppStateListener stateListener : ((AppStateMonitor) this.target).listeners) {
                            try {
                                stateListener.onAppStateChanged(false);
                            } catch (Exception e3) {
                                // A listener that throws is logged, and the loop goes on to the
                                // remaining listeners.
                                AdLog.error("", e3);
                            }
                        }
                    } else {
                        AdLog.debug("App is still foreground");
                    }
                }
                return;
            case 5:
                CsiReporter csiReporter = (CsiReporter) this.target;
                // This branch never returns on its own: it keeps taking entries until its thread
                // is interrupted, so it ties up whatever thread runs it.
                while (true) {
                    try {
                        // take blocks while the queue is empty.
                        final CsiEntry entry = csiReporter.queue.take();
                        final CallbackAction interceptorWrapper = entry.toAction();
                        // Entries whose action key is null or empty are dropped without a report.
                        if (!TextUtils.isEmpty(interceptorWrapper.key)) {
                            Map<String, String> map = null;
                            final Map<String, String> map2 = csiReporter.baseParams;
                            // The entry's parameters are read under the entry's own lock, while
                            // the base parameters are read without one.
                            synchronized (entry.lock) {
                                ServiceContainer.INSTANCE.taskScheduler.getPreferencesHolder();
                                map = entry.params;
                            }
                            // The base parameters go first and the entry's parameters second into
                            // mergeParams.
                            csiReporter.report(csiReporter.mergeParams(map2, map), interceptorWrapper);
                        }
                    } catch (InterruptedException ex) {
                        // Interruption is the only exit; it is logged and the loop ends.
                        AdLog.warn("CsiReporter:reporter interrupted", ex);
                        return;
                    }
                }
            case 6:
                // When a video listener is set it must be a VideoEventDispatcher, since it is cast
                // to one.
                VideoEventListener videoListener = (VideoEventListener) ((ContainerHolder) this.target).videoListener;
                if (videoListener != null) {
                    VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) videoListener;
                    // The frame is marked on the current thread, then a code-7 runnable is posted
                    // to DensityUtils.mainHandler, so firstFrameRendered is dispatched from that
                    // handler's thread.
                    videoDispatcher.frameTracker.markFrame();
                    DensityUtils.mainHandler.post(new ActionRunnable(videoDispatcher));
                    return;
                }
                return;
            case 7:
                ((VideoEventDispatcher) this.target).dispatchEvent("firstFrameRendered");
                return;
            case 8:
                final ImageHandle wh = (ImageHandle) this.target;
                final AdCallbackMarker ai = ServiceContainer.INSTANCE.cacheManager;
                final FlagKey flag = FlagKeys.viewObserverFlag;
                // The observer update needs both the flag read through the config scope and
                // DefaultHolder2.enabled to be true; if either is false the branch does nothing.
                if ((Boolean) ConfigScope.INSTANCE.flagReader.get(flag) && DefaultHolder2.INSTANCE.enabled) {
                    final Object unwrapped = ActivityWrapper.unwrap(wh);
                    // A handle that unwraps to anything other than a ViewObserver is ignored.
                    if (unwrapped instanceof ViewObserver) {
                        ((ViewObserver) unwrapped).update();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                BackgroundDispatcher backgroundDispatcher = (BackgroundDispatcher) this.target;
                // Only the handoff happens here; dispatch itself runs wherever the dispatcher's
                // executor runs it.
                backgroundDispatcher.executor.execute(backgroundDispatcher::dispatch);
                return;
            case 10:
                final AdConfig config = AdInternal.config;
                try {
                    // The ad's type id picks the listener: 1 native, 2 view, 3 custom template, 6
                    // data source, 7 event listener. Any other id only logs an error and notifies
                    // no one.
                    final int templateId = ((AdInternal) this.target).adData.getTypeId();
                    if (templateId != 1) {
                        if (templateId != 2) {
                            if (templateId != 3) {
                                if (templateId != 6) {
                                    if (templateId != 7) {
                                        AdLog.error("Wrong native template id!");
                                    } else {
                                        final AdInternal ad = (AdInternal) this.target;
                                        final AdEventListener2 eventListener = ad.listeners.eventListener;
                                        if (eventListener != null) {
                                            // Id 7 notifies without marking the ad ready, passing
                                            // the binder from the ad's provider.
                                            eventListener.onRequest((AdBinderInterface) ad.binderProvider.get());
                                        }
                                    }
                                } else {
                                    final AdInternal ad2 = (AdInternal) this.target;
                                    if (ad2.listeners.dataSourceListener != null) {
                                        // For ids 1, 2 and 6 the ad is marked ready for the
                                        // "Google" source just before the listener is called, and
                                        // neither step happens when that listener is null.
                                        ad2.setReady("Google", true);
                                        ((AdInternal) this.target).listeners.dataSourceListener.onDataSourceLoaded((AdDataSource) ((AdInternal) this.target).dataSourceProvider.get());
                                    }
                                }
                            } else {
                                final AdInternal ad3 = (AdInternal) this.target;
                                // The template listener is looked up by the ad's custom template
                                // id, so ads sharing an id reach the same listener; with none
                                // registered, nothing happens.
                                if ((TemplateListener) ad3.listeners.templateListeners.get(ad3.adData.getCustomTemplateId()) != null) {
                                    // The custom source is marked only when template content
                                    // exists, but the listener is called either way.
                                    if (((AdInternal) this.target).adData.getTemplateContent() != null) {
                                        ((AdInternal) this.target).markCustomSource("Google", true);
                                    }
                                    final AdInternal ad4 = (AdInternal) this.target;
                                    ((TemplateListener) ad4.listeners.templateListeners.get(ad4.adData.getCustomTemplateId())).onTemplateAdLoaded((AdRemoteInterface) ((AdInternal) this.target).remoteProvider.get());
                                }
                            }
                        } else {
                            final AdInternal ad5 = (AdInternal) this.target;
                            if (ad5.listeners.viewAdListener != null) {
                                ad5.setReady("Google", true);
                                ((AdInternal) this.target).listeners.viewAdListener.onViewAdLoaded((AdViewInterface) ((AdInternal) this.target).viewAdProvider.get());
                            }
                        }
                    } else {
                        final AdInternal ad6 = (AdInternal) this.target;
                        if (ad6.listeners.nativeAdListener != null) {
                            ad6.setReady("Google", true);
                            ((AdInternal) this.target).listeners.nativeAdListener.onNativeAdLoaded((NativeAdBinderInterface) ((AdInternal) this.target).nativeAdProvider.get());
                        }
                    }
                } catch (RemoteException ex2) {
                    // A RemoteException from any of these provider or listener calls is logged and
                    // not passed on.
                    AdLog.error("RemoteException when notifyAdLoad is called", ex2);
                }
                return;
            case 11:
                ((RemoteUrlClient) this.target).start();
                return;
            case 12:
                ListenerRef listenerRef = (ListenerRef) this.target;
                return;
            // The chained task and the single task each report through their own listener, using
            // errors built from different codes, 4 and 6.
            case 14:
                ((ChainedLoadTask) this.target).adapter.listener.notifyError(AdRequestFactory.build(4, null, null));
                return;
            case 15:
                ((SingleLoadTask) this.target).listener.notifyError(AdRequestFactory.build(6, null, null));
                return;
            case 16: {
                // The app event listener held in the loader's ad state hears that the ad loaded
                // (the ad listener hears it from DispatchRunnable).
                Object appEventListener = ((InterstitialAdLoader2) this.target).adState.OooO0o0;
                // Anything else in that field, including null, is left untouched.
                if (appEventListener instanceof app.ads2.AdResultCallback) {
                    ((app.ads2.AdResultCallback) appEventListener).onAdLoaded();
                }
                return;
            }
            case 13:
                final PendingState pendingState = (PendingState) this.target;
                // The pending state is run through a DispatchRunnable on its own executor rather
                // than on this thread.
                pendingState.executor.execute(new DispatchRunnable(pendingState));
                return;
            // Only code 17 reaches here, since every other code has its own case, so target is a
            // ScheduledTask.
            default:
                ((ScheduledTask) this.target).onComplete();
                return;
        }
    }

}
