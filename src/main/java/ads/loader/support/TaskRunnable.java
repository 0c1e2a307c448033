/*
 * Packs many unrelated deferred actions into one Runnable type. Each constructor stores its
 * argument as target and fixes a kind number. run then switches on that number, casts target back
 * to the type it came from and performs the matching action. The actions include banner teardown,
 * a single-flight periodic task, video spinner frame grabbing with jank detection, rechecking a
 * saved debug link, rebuilding an overlay close button and expiring a stored app set ID. The
 * thread is chosen by whoever posts the runnable.
 */
package ads.loader.support;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BannerAdView;
import com.google.android.gms.ads.internal.client.AdViewDelegate;
import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.ads.internal.util.AdSharedPreferences;
import com.google.android.gms.common.api.internal.ApiClientConnection;
import com.google.android.gms.internal.ads.m0;
import com.google.android.gms.internal.ads.NativeAdViewDelegate;
import com.google.android.gms.internal.ads.o0O0oo00;
import com.google.android.gms.internal.ads.AppOpenAdManager;
import com.google.android.gms.internal.ads.o00O_2;
import com.google.android.gms.internal.ads.AdWebViewBase;
import com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.VideoPlaybackListener;
import com.google.android.gms.internal.ads.VideoOverlay;
import com.google.android.gms.internal.ads.VideoSpinnerListener;

import java.util.Objects;

import ads.client.AdManager2;
import ads.client.DispatchRunnable;

import ads.overlay.AdOverlayActivity2;

import app.ads2.AdTrigger;
import app.ads2.AppLogger;
import app.ads2.ClearcutDisableRequest;
import app.ads2.ClearcutSettings;
import app.ads2.ContainerHolder;
import app.ads2.OutputListenerAdapter;
import app.ads2.PeriodicAdTask;
import app.ads2.RemoteAdsConnectTask;
import app.ads2.RemoteSignalsClient;
import app.ads2.SpinnerTask;
import app.ads2.AdLoadTask;

import app.tasks.CompletionSource;

import appset.AppSetIdStore;

import ads.parcel.ServiceContainer;

public final class TaskRunnable implements Runnable {
    /**
     * Ranges from 0 to 22, one value per constructor. Kind 22 has no case label and reaches
     * default, which treats target as an AppSetIdStore.
     */
    public final int kind;
    /**
     * Stored as Object; run casts it to the type of the constructor that set kind.
     */
    public final Object target;

    /**
     * Each constructor fixes one pairing of kind and target type, and the casts in run depend on
     * it. A new constructor needs its own case label, or run will treat its target as an
     * AppSetIdStore.
     */
    public TaskRunnable(AdSharedPreferences adUtilState) {
        this.kind = 2;
        this.target = adUtilState;
    }

    public TaskRunnable(ApiClientConnection apiNotifier) {
        this.kind = 4;
        this.target = apiNotifier;
    }

    public TaskRunnable(VideoPlaybackListener spinnerBase) {
        this.kind = 8;
        this.target = spinnerBase;
    }

    public TaskRunnable(BannerAdView adViewBase) {
        this.kind = 3;
        this.target = adViewBase;
    }

    public TaskRunnable(o00O_2 adResponse) {
        this.kind = 10;
        this.target = adResponse;
    }

    public TaskRunnable(AdWebViewBase readyNotifier) {
        this.kind = 11;
        this.target = readyNotifier;
    }

    public TaskRunnable(MobileAdsSettingManagerImpl adRequestHolder) {
        this.kind = 12;
        this.target = adRequestHolder;
    }

    public TaskRunnable(NativeAdViewDelegate bannerContainer) {
        this.kind = 14;
        this.target = bannerContainer;
    }

    public TaskRunnable(o0O0oo00 signalErrorReport) {
        this.kind = 18;
        this.target = signalErrorReport;
    }

    public TaskRunnable(AppOpenAdManager adLoaderImpl) {
        this.kind = 19;
        this.target = adLoaderImpl;
    }

    public TaskRunnable(m0 adSession) {
        this.kind = 21;
        this.target = adSession;
    }

    public TaskRunnable(ExecutorTask executorTask) {
        this.kind = 0;
        this.target = executorTask;
    }

    public TaskRunnable(AdRefresher adRefresher) {
        this.kind = 1;
        this.target = adRefresher;
    }

    public TaskRunnable(PeriodicAdTask periodicAdTask) {
        this.kind = 5;
        this.target = periodicAdTask;
    }

    public TaskRunnable(AdLoadTask adLoadTask) {
        this.kind = 6;
        this.target = adLoadTask;
    }

    public TaskRunnable(ContainerHolder containerHolder) {
        this.kind = 7;
        this.target = containerHolder;
    }

    public TaskRunnable(SpinnerTask spinnerTask) {
        this.kind = 9;
        this.target = spinnerTask;
    }

    public TaskRunnable(OutputListenerAdapter outputListenerAdapter) {
        this.kind = 13;
        this.target = outputListenerAdapter;
    }

    public TaskRunnable(AdTrigger adTrigger) {
        this.kind = 15;
        this.target = adTrigger;
    }

    public TaskRunnable(RemoteSignalsClient remoteSignalsClient) {
        this.kind = 16;
        this.target = remoteSignalsClient;
    }

    public TaskRunnable(RemoteAdsConnectTask remoteAdsConnectTask) {
        this.kind = 17;
        this.target = remoteAdsConnectTask;
    }

    public TaskRunnable(CompletionSource taskCompletionSource) {
        this.kind = 20;
        this.target = taskCompletionSource;
    }

    public TaskRunnable(AppSetIdStore appSetIdStore) {
        this.kind = 22;
        this.target = appSetIdStore;
    }

    /**
     * Holds the report's own monitor while calling o00OooO with the timeout text and 3. This keeps
     * the call from interleaving with other code that locks the same object.
     */
    private final void reportSignalTimeout() {
        o0O0oo00 signalErrorReport = (o0O0oo00) this.target;
        synchronized (signalErrorReport) {
            signalErrorReport.o00OooO("Signal collection timeout.", 3);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ExecutorTask executorTask = (ExecutorTask) this.target;
                Thread.currentThread();
                // A null ExecutorTask given to the constructor fails here with
                // NullPointerException, not inside execute.
                Objects.requireNonNull(executorTask);
                ((ExecutorTask) this.target).execute();
                return;
            case 1:
                AdRefresher adRefresher = (AdRefresher) this.target;
                // Sets state to 4 before refresh, so refresh already runs with that state.
                adRefresher.state = 4;
                adRefresher.refresh();
                return;
            case 2:
                ((AdSharedPreferences) this.target).getContentFetcher();
                return;
            case 3:
                BannerAdView adViewBase = (BannerAdView) this.target;
                // Destroys the remote ad manager behind a banner. A RemoteException is only
                // logged. An IllegalStateException is passed to ExceptionReporter with the view's
                // context.
                try {
                    AdViewDelegate adViewClient = adViewBase.delegate;
                    Objects.requireNonNull(adViewClient);
                    try {
                        AdManager2 adManager = adViewClient.adManager;
                        // A banner with no manager yet has nothing to destroy.
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        AppLogger.warnAt("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    ExceptionReporter.getInstance(adViewBase.getContext()).report(e2, "BaseAdView.pause");
                }
                return;
            case 4:
                ((ApiClientConnection) this.target).onConnected();
                return;
            case 5:
                // Single-flight guard. The running flag is checked and set inside one locked
                // block, so a second run that starts while the first is inside runTask returns at
                // once.
                synchronized (((PeriodicAdTask) this.target).lock) {
                    if (((PeriodicAdTask) this.target).running) {
                        return;
                    }
                    ((PeriodicAdTask) this.target).running = true;
                }
                // An Exception from runTask is reported with code 2023 and -1L instead of
                // propagating, so control reaches the reset below.
                try {
                    PeriodicAdTask.runTask((PeriodicAdTask) this.target);
                } catch (Exception e3) {
                    ((PeriodicAdTask) this.target).errorReporter.reportException(2023, -1L, e3);
                }
                // Cleared under the same lock so that the next scheduled run can go ahead.
                synchronized (((PeriodicAdTask) this.target).lock) {
                    ((PeriodicAdTask) this.target).running = false;
                }
                return;
            case 6:
                AdLoadTask adLoadTask = (AdLoadTask) this.target;
                Handler handler = AdLoadTask.handler;
                adLoadTask.runOnce();
                return;
            case 7:
                VideoPlaybackListener spinnerBase = (VideoPlaybackListener) ((ContainerHolder) this.target).spinner;
                // With no spinner this kind does nothing. Otherwise the cast assumes the spinner
                // is a VideoOverlay.
                if (spinnerBase != null) {
                    ((VideoOverlay) spinnerBase).onPaused();
                    return;
                }
                return;
            case 8:
                // Removes the last-frame view if showLastFrame is set and the view is attached. It
                // then grabs the current frame into lastFrame and times the grab with the service
                // clock.
                VideoOverlay jankSpinner = (VideoOverlay) ((VideoPlaybackListener) this.target);
                if (jankSpinner.showLastFrame && jankSpinner.lastFrameView.getParent() != null) {
                    jankSpinner.videoFrame.removeView(jankSpinner.lastFrameView);
                }
                if (jankSpinner.player != null && jankSpinner.lastFrame != null) {
                    ServiceContainer serviceContainer = ServiceContainer.INSTANCE;
                    // Example: now reads 1000 before the grab and 1040 after, so now2 is 40. With
                    // jankThresholdMs at 30, the spinner is suspended.
                    long now = serviceContainer.localeProvider.now();
                    if (jankSpinner.player.getBitmap(jankSpinner.lastFrame) != null) {
                        // frameGrabbed is set only when getBitmap returns a non-null bitmap.
                        jankSpinner.frameGrabbed = true;
                    }
                    long now2 = serviceContainer.localeProvider.now() - now;
                    if (AppLogger.isDebugEnabled()) {
                        AppLogger.debug("Spinner frame grab took " + now2 + "ms");
                    }
                    // Past the threshold, grabbing is disabled and lastFrame is dropped, so the
                    // guard above skips later grabs. A listener, if one is set, receives the
                    // measured time as a string.
                    if (now2 > jankSpinner.jankThresholdMs) {
                        AppLogger.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        jankSpinner.frameGrabEnabled = false;
                        jankSpinner.lastFrame = null;
                        VideoSpinnerListener spinnerListener = jankSpinner.spinnerListener;
                        if (spinnerListener != null) {
                            spinnerListener.onSpinnerEvent("spinner_jank", Long.toString(now2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                VideoPlaybackListener spinnerBase2 = ((SpinnerTask) this.target).spinner;
                // Starts the frame checker on the current thread, then posts a DispatchRunnable
                // for the same spinner to the main handler. With no spinner, nothing happens.
                if (spinnerBase2 != null) {
                    VideoOverlay jankSpinner2 = (VideoOverlay) spinnerBase2;
                    jankSpinner2.frameChecker.start();
                    DeviceUtil.MAIN_HANDLER.post(new DispatchRunnable(jankSpinner2));
                    return;
                }
                return;
            case 10:
                o00O_2 adResponse = (o00O_2) this.target;
                // Calls o0000OO0 on OooOO0 first. If an overlay activity exists, its old close
                // button is removed from rootLayout and a new one is created with true.
                adResponse.OooOO0.o0000OO0();
                AdOverlayActivity2 overlay = adResponse.OooOO0.Oooo0oO();
                // Without an overlay, only the call above takes effect.
                if (overlay != null) {
                    overlay.rootLayout.removeView(overlay.closeButton);
                    overlay.createCloseButton(true);
                    return;
                }
                return;
            case 11:
                AdWebViewBase.sendAdHidden((AdWebViewBase) this.target);
                return;
            case 12:
                // Rechecks a saved debug link. It waits for the preferences to load and reads the
                // linked flag under their lock. If the flag is set, it reads the stored value the
                // same way and retries tryLink with OooOO0, that value and the version of OooOO0O.
                // A failed retry sets the flag to false and the stored value to an empty string.
                MobileAdsSettingManagerImpl adRequestHolder = (MobileAdsSettingManagerImpl) this.target;
                Objects.requireNonNull(adRequestHolder);
                ServiceContainer serviceContainer2 = ServiceContainer.INSTANCE;
                AdSharedPreferences adUtilState = (AdSharedPreferences) serviceContainer2.taskScheduler.getPreferencesHolder();
                adUtilState.awaitLoaded();
                boolean linked;
                synchronized (adUtilState.lock) {
                    linked = adUtilState.linked;
                }
                if (linked) {
                    AdSharedPreferences adUtilState2 = (AdSharedPreferences) serviceContainer2.taskScheduler.getPreferencesHolder();
                    adUtilState2.awaitLoaded();
                    String linkedValue;
                    synchronized (adUtilState2.lock) {
                        linkedValue = adUtilState2.linkedValue;
                    }
                    if (!serviceContainer2.intentHelper.tryLink(adRequestHolder.OooOO0, linkedValue, adRequestHolder.OooOO0O.version)) {
                        ((AdSharedPreferences) serviceContainer2.taskScheduler.getPreferencesHolder()).setLinked(false);
                        ((AdSharedPreferences) serviceContainer2.taskScheduler.getPreferencesHolder()).setLinkedValue("");
                    }
                }
                return;
            case 13:
                ((OutputListenerAdapter) this.target).owner.adView.flush();
                return;
            case 14:
                NativeAdViewDelegate bannerContainer = (NativeAdViewDelegate) this.target;
                // Creates the spacer View only once and reuses it on later runs. -1 is
                // MATCH_PARENT, so the spacer is full width and 0 pixels high.
                if (bannerContainer.OooOOOO == null) {
                    bannerContainer.OooOOOO = new View(bannerContainer.OooOO0o.getContext());
                    bannerContainer.OooOOOO.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // Adds the spacer only when OooOO0o is not already its parent, so repeated runs do
                // not add it again.
                if (bannerContainer.OooOO0o != bannerContainer.OooOOOO.getParent()) {
                    bannerContainer.OooOO0o.addView(bannerContainer.OooOOOO);
                    return;
                }
                return;
            case 15:
                ((AdTrigger) this.target).trigger();
                return;
            case 16:
                ((RemoteSignalsClient) this.target).release();
                return;
            case 17:
                ((RemoteAdsConnectTask) this.target).connect();
                return;
            case 18:
                reportSignalTimeout();
                return;
            case 19:
                ((AppOpenAdManager) this.target).o00OooO(5);
                return;
            case 20:
                CompletionSource taskCompletionSource = (CompletionSource) this.target;
                // Builds a ClearcutDisableRequest from new ClearcutSettings, logs under the GASS
                // tag, and hands the request to the completion source's task through OooOOO0.
                ClearcutSettings clearcutSettings = new ClearcutSettings();
                Log.d("GASS", "Clearcut logging disabled");
                ClearcutDisableRequest clearcutDisableRequest = new ClearcutDisableRequest(clearcutSettings);
                taskCompletionSource.task.OooOOO0(clearcutDisableRequest);
                return;
            case 21:
                ((m0) this.target).Oooo0o0 = true;
                return;
            default:
                // An expiry of -1 skips clearing. Example: with expiry 5000 and a current time of
                // 6000, both the app set ID and its last-used time are removed from the
                // app_set_id_storage preferences.
                long expiryTime = ((AppSetIdStore) this.target).getExpiryTime();
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = ((AppSetIdStore) this.target).context;
                    // Each key is removed with its own synchronous commit. A failed commit is only
                    // logged, and the second removal still runs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
