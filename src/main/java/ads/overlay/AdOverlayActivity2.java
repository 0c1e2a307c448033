/*
 * Runs a full-screen ad overlay for a host Activity. onCreate reads an AdOverlayInfoParcel from
 * the intent and picks a path by overlayType. showOverlay then either builds a new webview or
 * borrows the one in the parcel, and adds it and a close button to rootLayout; type 5 instead
 * hands off to OverlayLauncher. Lifecycle callbacks forward to the parcel's adOverlayCallback and
 * pause or resume the webview, and pauseResumeFlag chooses which pause and resume pair acts.
 * Teardown happens once, through scheduleClose and finishActivity, which give a borrowed webview
 * back to its old parent and report resultCode.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdWebViewHolder;

import java.util.Collections;
import java.util.concurrent.ScheduledFuture;

import ads.client.ConfigScope;
import ads.client.RemoteCallWrapper;

import app.ads2.FlagKeys;
import sdk.OverlayLauncher;
import sdk.ViewTracker;
import sdk.BaseOverlayActivity;
import app.ads2.TimeoutScheduler;
import app.ads2.AppLogger;
import app.ads2.AdEventHandler;
import app.ads2.DensityUtils;

import wfProvider.ImageHandle;
import wfProvider.ActivityWrapper;

import ads.parcel.ServiceContainer;

import org.json.JSONException;
import org.json.JSONObject;

public class AdOverlayActivity2 extends BaseOverlayActivity {
    /**
     * Fully transparent colour (alpha 0), used as the root background when the overlay is
     * fullscreen.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public final Activity activity;

    public OverlayToolbar closeButton;
    /**
     * Set elsewhere; while true, resetState re-applies the parcel's orientation before clearing
     * it.
     */
    public boolean orientationPending = false;
    public boolean hasResumed = false;
    public OverlayLayout rootLayout;

    @Nullable
    public AdOverlayInfoParcel overlayInfo;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FrameLayout customViewContainer;
    public Runnable pendingCloseTask;
    public boolean isFullscreen = false;
    public boolean contentShown;
    /**
     * Set only for overlayType 2. It is the record finishActivity uses to put a borrowed webview
     * back into its old parent at its old index. While it is non-null, a finishing activity does
     * not pause the webview.
     */
    public OverlayPlaceholder webViewPlaceholder;
    public boolean orientationLocked = false;
    /**
     * Value reported to onOverlayClosed and, minus one, to setTimeoutDelay. It starts at 1,
     * becomes 4 on a failed create or a parcel minorVersion above 7500000, and becomes 3 in
     * closeOverlay. onBackPressed and resetResultCode reset it to 1.
     */
    public int resultCode = 1;
    public AdWebViewHolder webView;
    /**
     * Monitor guarding the isClosing and isPauseSafe check in scheduleClose.
     */
    public final Object lock = new Object();
    public boolean isClosing;
    /**
     * Latch set by scheduleClose so its close logic runs at most once.
     */
    public boolean isFinished = false;
    /**
     * Latch set by finishActivity so callbacks and the view hand-back run at most once.
     */
    public boolean isDestroyed = false;
    public boolean shouldCallOnOverlayOpened = true;

    public AdOverlayActivity2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOverlayHidden() {
        if (this.overlayInfo != null) {
            OverlayListener overlay = this.overlayInfo.adOverlayCallback;
            if (overlay != null) {
                overlay.onOverlayHidden();
            }
        }
    }

    @Override
    public final void onPause() {
        resetState();
        if (this.overlayInfo != null) {
            OverlayListener overlay = this.overlayInfo.adOverlayCallback;
            if (overlay != null) {
                overlay.onPause();
            }
        }
        // The webview is paused here only when pauseResumeFlag is off; when it is on,
        // onPauseWebView does this instead. A finishing activity that borrowed its webview
        // (placeholder set) skips the pause, since finishActivity gives the view back to its
        // owner.
        if (!(Boolean) ConfigScope.instance.settings.get(FlagKeys.pauseResumeFlag) && this.webView != null && (!this.activity.isFinishing() || this.webViewPlaceholder == null)) {
            this.webView.onPause();
        }
        // Runs after the pause, so a pause caused by finish() starts teardown. When the activity
        // is not finishing it returns at once.
        scheduleClose();
    }

    @Override
    public final void onResumeWebView() {
        // Counterpart of onResume: only one of the two resumes the webview, chosen by
        // pauseResumeFlag.
        if ((Boolean) ConfigScope.instance.settings.get(FlagKeys.pauseResumeFlag)) {
            AdWebViewHolder adWebViewHolder = this.webView;
            if (adWebViewHolder == null || adWebViewHolder.isWebViewDestroyed()) {
                AppLogger.warn("The webview does not exist. Ignoring action.");
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public final void onPauseWebView() {
        // Same guard as onPause but with the flag inverted, so exactly one of the two pause paths
        // acts for any flag value.
        if ((Boolean) ConfigScope.instance.settings.get(FlagKeys.pauseResumeFlag) && this.webView != null && (!this.activity.isFinishing() || this.webViewPlaceholder == null)) {
            this.webView.onPause();
        }
        scheduleClose();
    }

    @Override
    public final void onResume() {
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (!(adOverlayInfoParcel == null || adOverlayInfoParcel.adOverlayCallback == null)) {
            this.overlayInfo.adOverlayCallback.onResume();
        }
        // System UI flags are re-applied on every resume because the window may come back in a
        // different configuration.
        applyFullscreenFlags(this.activity.getResources().getConfiguration());
        if (!(Boolean) ConfigScope.instance.settings
                .get(FlagKeys.pauseResumeFlag)) {
            AdWebViewHolder adWebViewHolder = this.webView;
            if (adWebViewHolder == null || adWebViewHolder.isWebViewDestroyed()) {
                AppLogger.warn("The webview does not exist. Ignoring action.");
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Restored from the bundle written by onSaveInstanceState under the same key; a fresh
        // launch gives false.
        this.hasResumed = (bundle != null) && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        try {
            this.overlayInfo = AdOverlayInfoParcel.fromIntent(this.activity.getIntent());
            if (this.overlayInfo != null) {
                // Newer parcels start with result code 4 instead of 1. Closing or back navigation
                // later overwrite it.
                if (this.overlayInfo.versionInfo.minorVersion > 7500000) {
                    this.resultCode = 4;
                }
                if (this.activity.getIntent() != null) {
                    this.shouldCallOnOverlayOpened = this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
                }
                // adOptions.CustomPlayButton decides fullscreen when present; without adOptions
                // only type 5 is fullscreen. The next check cannot touch a null adOptions: a
                // fullscreen overlay without adOptions has type 5, and the type test ends the
                // expression first.
                if (this.overlayInfo.adOptions != null) {
                    this.isFullscreen = this.overlayInfo.adOptions.CustomPlayButton;
                } else if (this.overlayInfo.overlayType == 5) {
                    this.isFullscreen = true;
                } else {
                    this.isFullscreen = false;
                }
                if (this.isFullscreen && this.overlayInfo.overlayType != 5 && this.overlayInfo.adOptions.PlaybackControl != -1) {
                    new OverlayTask(this).execute();
                }
                // Runs only on a first creation, not on recreation from saved state, so the
                // timeout cancel and the open notifications fire once per overlay.
                if (bundle == null) {
                    if (this.shouldCallOnOverlayOpened && this.overlayInfo.timeoutScheduler != null) {
                        TimeoutScheduler scheduler = this.overlayInfo.timeoutScheduler;
                        synchronized (scheduler) {
                            ScheduledFuture future = scheduler.timeoutFuture;
                            if (future != null) {
                                // Cancels the scheduler's pending timeout under the scheduler's
                                // own monitor, once the overlay is known to have opened.
                                future.cancel(true);
                            }
                        }
                    }
                    if (this.shouldCallOnOverlayOpened && this.overlayInfo.adOverlayCallback != null) {
                        this.overlayInfo.adOverlayCallback.onOverlayOpened();
                    }
                    // Type 1 skips the event notification.
                    if (!(this.overlayInfo.overlayType == 1)) {
                        if (this.overlayInfo.eventNotifier != null) {
                            this.overlayInfo.eventNotifier.onEvent();
                        }
                    }
                }
                // The root layout is built before the type switch because every path in
                // showOverlay needs it.
                this.rootLayout = new OverlayLayout(this.activity, this.overlayInfo.layoutData, this.overlayInfo.versionInfo.version, this.overlayInfo.launchData);
                this.rootLayout.setId(1000);
                ServiceContainer.INSTANCE.requestBuilder.onActivityCreated(this.activity);
                // Types 1 and 5 reuse the parcel's webview; type 2 also records a placeholder so
                // the view can be given back. Type 3 builds a new webview. Any other value, or a
                // null parcel, ends in OverlayException, which is logged, sets resultCode to 4 and
                // finishes the activity.
                switch (this.overlayInfo.overlayType) {
                    case 1:
                        showOverlay(false);
                        return;
                    case 2:
                        this.webViewPlaceholder = new OverlayPlaceholder(this.overlayInfo.adWebView);
                        showOverlay(false);
                        return;
                    case 3:
                        showOverlay(true);
                        return;
                    case 5:
                        showOverlay(false);
                        return;
                    default:
                        throw new OverlayException("Could not determine ad overlay type.");
                }
            }
            throw new OverlayException("Could not get info for ad overlay.");
        } catch (OverlayException e) {
            AppLogger.warn(e.getMessage());
            this.resultCode = 4;
            this.activity.finish();
        }
    }

    /**
     * Installs rootLayout as the content view and fills it. createWebView is true only for
     * overlayType 3. Any failure is thrown as OverlayException for onCreate to handle.
     */
    public final void showOverlay(boolean createWebView) throws OverlayException {
        // The window feature request is made only before content has been set.
        if (!contentShown) {
            this.activity.requestWindowFeature(1);
        }
        Window window = this.activity.getWindow();
        if (window != null) {
            AdEventHandler eventHandler;
            if (this.overlayInfo.adWebView != null) {
                eventHandler = this.overlayInfo.adWebView.getEventHandler();
            } else {
                eventHandler = null;
            }
            // orientationLocked can only become true when the parcel's webview has an active
            // AdWebViewClient. For orientation 6 it is true when the current configuration
            // orientation is 1, and for 7 when it is 2. While true it holds back notifyShown,
            // which the log describes as delaying onShow to the next orientation change.
            boolean webViewActive = eventHandler != null && ((AdWebViewClient) eventHandler).isActive();
            this.orientationLocked = false;
            if (webViewActive) {
                if (this.overlayInfo.orientation == 6) {
                    this.orientationLocked = this.activity.getResources().getConfiguration().orientation == 1;
                } else if (this.overlayInfo.orientation == 7) {
                    this.orientationLocked = this.activity.getResources().getConfiguration().orientation == 2;
                }
            }
            AppLogger.debug("Delay onShow to next orientation change: " + this.orientationLocked);
            setRequestedOrientation(this.overlayInfo.orientation);
            window.setFlags(16777216, 16777216);
            AppLogger.debug("Hardware acceleration on the AdActivity window enabled.");
            // A non-fullscreen overlay gets a fixed colour background; a fullscreen one uses
            // TRANSPARENT so content behind stays visible.
            if (!this.isFullscreen) {
                this.rootLayout.setBackgroundColor(-16777216);
            } else {
                this.rootLayout.setBackgroundColor(TRANSPARENT);
            }
            this.activity.setContentView(this.rootLayout);
            this.contentShown = true;
            if (createWebView) {
                try {
                    // A fresh webview is built from the parcel webview's loader, URL and
                    // parameters when that webview exists, and with nulls otherwise. Any exception
                    // becomes OverlayException.
                    this.webView = (AdWebViewHolder) com.google.android.gms.internal.ads.o00OO000_2.OooO00o(
                            this.activity,
                            this.overlayInfo.adWebView != null ? this.overlayInfo.adWebView.getLoader() : null,
                            this.overlayInfo.adWebView != null ? this.overlayInfo.adWebView.getAdUrl() : null,
                            true,
                            webViewActive,
                            null,
                            null,
                            this.overlayInfo.versionInfo,
                            null,
                            null,
                            this.overlayInfo.adWebView != null ? this.overlayInfo.adWebView.getAdParams() : null,
                            new com.google.android.gms.internal.ads.ClearcutEventLogger(),
                            null,
                            null
                    );
                } catch (Exception e) {
                    AppLogger.error("Error obtaining webview.", (Throwable) e);
                    throw new OverlayException((Throwable) e);
                }

                ((AdWebViewClient) this.webView.getEventHandler()).configure(
                        null,
                        this.overlayInfo.adEventListener,
                        null,
                        this.overlayInfo.adClickListener,
                        this.overlayInfo.adOverlayListener,
                        true,
                        null,
                        this.overlayInfo.adWebView != null ? ((AdWebViewClient) this.overlayInfo.adWebView.getEventHandler()).actionHandler : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                );

                ((AdWebViewClient) this.webView.getEventHandler()).overlayCallback = new RemoteCallWrapper(this);
                // url wins over html. If neither is set the overlay cannot show anything and
                // creation fails.
                if (this.overlayInfo.url != null) {
                    this.webView.loadUrl(this.overlayInfo.url);
                } else if (this.overlayInfo.html != null) {
                    this.webView.loadDataWithBaseURL(this.overlayInfo.baseUrl, this.overlayInfo.html, "text/html", "UTF-8", null);
                } else {
                    throw new OverlayException("No URL or HTML to display in ad overlay.");
                }
                if (this.overlayInfo.adWebView != null) {
                    this.overlayInfo.adWebView.setAdListener(this);
                }
            } else {
                // Borrowed path: the parcel's webview is moved into this activity by attaching the
                // activity as its context.
                this.webView = this.overlayInfo.adWebView;
                this.webView.attachContext(this.activity);
            }
            this.webView.setPlacementListener(this);
            if (this.overlayInfo.adWebView != null) {
                ImageHandle roundId = this.overlayInfo.adWebView.getImageHandle();
                OverlayLayout root = this.rootLayout;
                if (roundId != null && root != null) {
                    ((ViewTracker) ServiceContainer.INSTANCE.cacheManager).trackView(roundId, root);
                }
            }
            // Type 5 never puts the webview into rootLayout and never gets a close button; it goes
            // to OverlayLauncher instead.
            if (this.overlayInfo.overlayType != 5) {
                // The view is detached from any current parent first, because Android refuses to
                // add a view that already has a parent.
                ViewParent parent = this.webView.getParent();
                if (!(parent == null || !(parent instanceof ViewGroup))) {
                    ((ViewGroup) parent).removeView(this.webView.getView());
                }
                if (this.isFullscreen) {
                    this.webView.enterFullscreen();
                }
                this.rootLayout.addView(this.webView.getView(), -1, -1);
            }
            // Only a borrowed webview is told it is shown here, and only when no orientation
            // change is pending.
            if (!createWebView && !this.orientationLocked) {
                this.webView.notifyShown();
            }
            if (this.overlayInfo.overlayType != 5) {
                createCloseButton(webViewActive);
                // When the webview reports a custom close, the button is updated again with
                // wasFound true, which may hide it or send an onError message to the page.
                if (this.webView.hasCustomClose()) {
                    updateCloseButton(webViewActive, true);
                    return;
                }
                return;
            }
            OverlayLauncher.launch(this.activity, this, this.overlayInfo.launchRequest, this.overlayInfo.launchSource, this.overlayInfo.launchTarget, this.overlayInfo.launchExtras, this.overlayInfo.launchOptions, this.overlayInfo.launchData);
            return;
        }
        throw new OverlayException("Invalid activity, no window available.");
    }

    public final void scheduleClose() {
        // Acts only once the activity is finishing, and only the first time.
        if (!this.activity.isFinishing() || this.isFinished) {
            return;
        }
        this.isFinished = true;
        if (this.webView != null) {
            // The delay passed is resultCode minus one, so the default code 1 gives 0 and code 4
            // gives 3.
            this.webView.setTimeoutDelay(this.resultCode - 1);
            synchronized (this.lock) {
                // When the webview is pause-safe and not already closing, teardown is put off by
                // closeDelayMillis through ActionRunnable. Otherwise, or with no webview,
                // finishActivity runs right away.
                if (!this.isClosing && this.webView.isPauseSafe()) {
                    if ((Boolean) ConfigScope.instance.settings.get(FlagKeys.destroyOnCloseFlag) && !this.isDestroyed
                            && this.overlayInfo != null && this.overlayInfo.adOverlayCallback != null) {
                        this.overlayInfo.adOverlayCallback.onOverlayClosing();
                    }
                    this.pendingCloseTask = new ActionRunnable(this);
                    DensityUtils.mainHandler.postDelayed(this.pendingCloseTask, (Long) ConfigScope.instance.settings.get(FlagKeys.closeDelayMillis));
                    return;
                }
            }
        }
        finishActivity();
    }

    public final void createCloseButton(boolean webViewActive) {
        // Worked example with a configured size of 32 and alignRight true: count 32, index 0,
        // offset 32, capacity 50. With alignRight false: count 0, index 32.
        int intValue = (Integer) ConfigScope.instance.settings.get(FlagKeys.closeButtonSize);
        // Either the config flag or an active webview picks the alignment, which also chooses the
        // second layout rule below.
        boolean alignRight = (Boolean) ConfigScope.instance.settings.get(FlagKeys.closeButtonEnabled) || webViewActive;
        OverlayCounters overlayCounters = new OverlayCounters();
        overlayCounters.capacity = 50;
        overlayCounters.count = alignRight ? intValue : 0;
        overlayCounters.index = alignRight ? 0 : intValue;
        overlayCounters.offset = intValue;
        this.closeButton = new OverlayToolbar(this.activity, overlayCounters, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(alignRight ? 11 : 9);
        // Visibility is set before the button is added to the layout, using the parcel's
        // customCloseRequested as wasFound.
        updateCloseButton(webViewActive, this.overlayInfo.customCloseRequested);
        this.rootLayout.addView(this.closeButton, layoutParams);
    }

    public final void updateCloseButton(boolean enabled, boolean wasFound) {
        // Custom close counts as enforced only when both the flag and adOptions.ClickToExpand are set.
        // It is skippable only when both its flag and MediaAspectRatio are set.
        boolean CustomCloseEnabled = (Boolean) ConfigScope.instance.settings.get(FlagKeys.customCloseEnabled) && (this.overlayInfo != null && this.overlayInfo.adOptions != null && this.overlayInfo.adOptions.ClickToExpand);
        boolean CustomCloseSkipable = (Boolean) ConfigScope.instance.settings.get(FlagKeys.customCloseSkippable) && (this.overlayInfo != null && this.overlayInfo.adOptions != null && this.overlayInfo.adOptions.MediaAspectRatio);

        // A page asking for custom close while it is enforced and not skippable gets an onError
        // message with action useCustomClose.
        if (enabled && wasFound && CustomCloseEnabled && !CustomCloseSkipable) {
            try {
                JSONObject put = new JSONObject().put("message", "Custom close has been disabled for interstitial ads in this ad slot.").put("action", "useCustomClose");
                if (this.webView != null) {
                    this.webView.dispatchJson("onError", put);
                }
            } catch (JSONException e) {
                AppLogger.error("Error occurred while dispatching error event.", e);
            }
        }

        if (this.closeButton != null) {
            // Worked cases: skippable hides the button. With wasFound true and custom close not
            // enforced the button is hidden. With wasFound false, or with custom close enforced
            // and not skippable, it stays visible.
            if (CustomCloseSkipable || (wasFound && !CustomCloseEnabled)) {
                this.closeButton.view.setVisibility(View.GONE);
                // Any running animation is stopped only when closeAnimationDelay is positive.
                if ((Long) ConfigScope.instance.settings.get(FlagKeys.closeAnimationDelay) > 0) {
                    this.closeButton.view.animate().cancel();
                    this.closeButton.view.clearAnimation();
                }
            } else {
                this.closeButton.view.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setRequestedOrientation(int orientation) {
        // The orientation is applied only when the app's target SDK or the device SDK lies outside
        // its configured range; when both lie inside, the call is skipped. Example: with both
        // target bounds at 26 and target SDK 28, the orientation is set.
        if (this.activity.getApplicationInfo().targetSdkVersion < (Integer) ConfigScope.instance.settings.get(FlagKeys.minTargetSdk) || this.activity.getApplicationInfo().targetSdkVersion > (Integer) ConfigScope.instance.settings.get(FlagKeys.maxTargetSdk) || Build.VERSION.SDK_INT < (Integer) ConfigScope.instance.settings.get(FlagKeys.minSdkVersion) || Build.VERSION.SDK_INT > (Integer) ConfigScope.instance.settings.get(FlagKeys.maxSdkVersion)) {
            try {
                this.activity.setRequestedOrientation(orientation);
            } catch (Throwable th) {
                com.google.android.gms.internal.ads.SdkState scheduler = ServiceContainer.INSTANCE.taskScheduler;
                com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion)
                        .report(th, "AdOverlay.setRequestedOrientation");
            }
        }
    }

    public final void applyFullscreenFlags(Configuration configuration) {
        // StartMuted here overrides the fullscreen field in the decision below.
        boolean remoteFullscreen = this.overlayInfo != null && this.overlayInfo.adOptions != null && this.overlayInfo.adOptions.StartMuted;
        // The value handleConfigChange returns for this configuration is what the code treats as
        // multi-window.
        boolean isMultiWindow = ServiceContainer.INSTANCE.requestBuilder.handleConfigChange(this.activity, configuration);
        // This local shadows the field. Fullscreen system UI is used unless the overlay is
        // fullscreen without the StartMuted override, or the activity is in multi-window mode.
        // Multi-window mode therefore always keeps the system bars.
        boolean isFullscreen = !((this.isFullscreen && !remoteFullscreen) || isMultiWindow);
        // Immersive mode needs fullscreen system UI plus adOptions.CustomControlsRequ. Example:
        // field isFullscreen false and not multi-window gives a local true; with
        // CustomControlsRequ set, immersiveModeFlag on uses the first visibility value.
        boolean isImmersive = isFullscreen && (this.overlayInfo != null && this.overlayInfo.adOptions != null && this.overlayInfo.adOptions.CustomControlsRequ);
        Window window = this.activity.getWindow();

        boolean immersiveSupport = (Boolean) ConfigScope.instance.settings.get(FlagKeys.immersiveModeFlag);

        // With immersiveModeFlag on, only the decor view's system UI visibility is set. With it
        // off, window flags are switched, and the visibility is touched only for immersive mode.
        if (immersiveSupport) {
            window.getDecorView().setSystemUiVisibility(isFullscreen ? (isImmersive ? 5894 : 5380) : 256);
        } else if (isFullscreen) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (isImmersive) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    @Override
    public final void onConfigurationChanged(ImageHandle imageHandle) {
        // The configuration arrives wrapped in an ImageHandle and is unwrapped before use.
        applyFullscreenFlags((Configuration) ActivityWrapper.unwrap(imageHandle));
    }

    public final void closeOverlay() {
        // Marks a normal close, which onOverlayClosed later receives.
        this.resultCode = 3;
        this.activity.finish();

        if (this.overlayInfo != null
                && this.overlayInfo.overlayType == 5
        ) {
            // Passing 0 for both animations turns off the exit transition for type 5 overlays.
            this.activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void resetResultCode() {
        this.resultCode = 1;
    }

    /**
     * Called first in onPause. It restores a pending orientation, puts rootLayout back in place of
     * any custom view container, and tells the custom view callback its view is hidden.
     */
    public final void resetState() {
        if (this.overlayInfo != null && this.orientationPending) {
            setRequestedOrientation(this.overlayInfo.orientation);
        }
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.contentShown = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.orientationPending = false;
    }

    public final void finishActivity() {
        // Safe to call more than once: after the first call it returns at once, so callbacks fire
        // a single time.
        if (this.isDestroyed) {
            return;
        }
        this.isDestroyed = true;
        if (this.webView != null) {
            // Removing the view first lets it be added back to its old parent without a parent
            // clash.
            this.rootLayout.removeView(this.webView.getView());
            if (this.webViewPlaceholder != null) {
                // A borrowed webview gets its old context back and is marked not shown before it
                // goes back to its saved parent, index and layout params. A webview this overlay
                // created is rebound to the application context instead.
                this.webView.attachContext(this.webViewPlaceholder.context);
                this.webView.setShown(false);
                this.webViewPlaceholder.parent.addView(this.webView.getView(), this.webViewPlaceholder.index, this.webViewPlaceholder.layoutParams);
                this.webViewPlaceholder = null;
            } else if (this.activity.getApplicationContext() != null) {
                this.webView.attachContext(this.activity.getApplicationContext());
            }
            this.webView = null;
        }
        if (this.overlayInfo != null && this.overlayInfo.adOverlayCallback != null) {
            // The final resultCode is reported here: 1, 3 or 4 as set along the way.
            this.overlayInfo.adOverlayCallback.onOverlayClosed(this.resultCode);
        }
        // Type 1 skips the ad-closed notification.
        if (this.overlayInfo != null && this.overlayInfo.overlayType != 1 && this.overlayInfo.adListener != null) {
            this.overlayInfo.adListener.onAdClosed();
        }
        if (this.overlayInfo != null && this.overlayInfo.adWebView != null) {
            ImageHandle roundId = this.overlayInfo.adWebView.getImageHandle();
            View adWebView = this.overlayInfo.adWebView.getView();
            if (roundId != null && adWebView != null) {
                ((ViewTracker) ServiceContainer.INSTANCE.cacheManager).trackView(roundId, adWebView);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // rootLayout can be null when onCreate failed early, so the NullPointerException from
        // removeView is swallowed before teardown is tried.
        if (this.webView != null) {
            try {
                this.rootLayout.removeView(this.webView.getView());
            } catch (NullPointerException unused) {
            }
        }
        scheduleClose();
    }

    @Override
    public final boolean onBackPressed() {
        // Back navigation counts as result code 1, even if a close was recorded before.
        this.resultCode = 1;
        if (this.webView == null) {
            // With no webview this returns true. When the webview can go back and
            // backNavigationFlag is on, it navigates back and returns false.
            return true;
        }
        if ((Boolean) ConfigScope.instance.settings.get(FlagKeys.backNavigationFlag) && this.webView.canGoBack()) {
            this.webView.goBack();
            return false;
        }
        // Otherwise the webview decides. A false answer is reported to the page as an
        // onbackblocked event with an empty payload.
        boolean handleBackPress = this.webView.handleBackPress();
        if (!handleBackPress) {
            this.webView.dispatchEvent("onbackblocked", Collections.emptyMap());
        }
        return handleBackPress;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intent) {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saved under the key onCreate reads, so a recreated overlay skips the first-open
        // notifications and knows whether it had resumed.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void markContentShown() {
        this.contentShown = true;
    }
}
