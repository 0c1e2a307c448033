/*
 * Watches one view's position and visibility on screen and pushes a LayoutInfo snapshot to
 * registered PositionListeners. Monitoring starts when the view is attached: it hooks the view
 * tree's scroll and layout events, registers a screen on, off and unlock broadcast receiver, and
 * registers a lifecycle relay built around this watcher. stopMonitoring undoes all three on
 * detach. Each event calls checkPosition with a reason code (1 scroll, 2 layout, 3 anything else),
 * which measures the view, decides visibility from config flags, drops some scroll reports, and
 * converts rectangles to dp before notifying. The last reported visibility and a window visibility
 * forced by activity callbacks carry over between calls.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.RateLimiter;
import com.google.android.gms.ads.internal.util.ScreenReceiverRegistry;
import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.SdkState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ads.client.ConfigScope;
import ads.client.TaskRunner;
import ads.parcel.ServiceContainer;

public final class PositionWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    /**
     * Passed to the RateLimiter that gates scroll reports. It is read once from config in the
     * static initializer.
     */
    public static final long checkIntervalMs;
    /**
     * Non-null only between startMonitoring creating the receiver and stopMonitoring unregistering
     * it. The null check in startMonitoring keeps repeated attaches from registering a second
     * receiver.
     */
    @Nullable
    public BroadcastReceiver screenReceiver;
    /**
     * Set only when the application context is an Application. When it is null, lifecycle
     * callbacks are neither registered nor unregistered.
     */
    public Application application;
    /**
     * The same context is used to register and to unregister the screen receiver, so the two calls
     * always match.
     */
    public final Context appContext;
    public final PowerManager powerManager;
    public final DisplayMetrics displayMetrics;
    /**
     * Window visibility supplied by activity callbacks (0 visible, 4 invisible), or -1 to use the
     * view's own getWindowVisibility(). It is reset to -1 on attach and detach.
     */
    public int forcedWindowVisibility;
    public LifecycleCallbackRelay lifecycleCallbacks;
    /**
     * The observer the tree listeners were added to. stopMonitoring removes them from it even if
     * the view now reports a different observer.
     */
    public WeakReference observerRef;
    public final KeyguardManager keyguardManager;
    public final Rect screenRect;
    /**
     * Held weakly so the watcher does not keep the view alive. Once the reference is cleared,
     * checkPosition treats the view as gone and reports it as not visible.
     */
    public WeakReference viewRef;
    public final RateLimiter throttle;
    /**
     * Visibility sent in the last report. The new result is compared with it to decide whether a
     * scroll is worth reporting.
     */
    public boolean wasVisible;

    /**
     * PositionListeners to notify. checkPosition returns at once while the set is empty.
     */
    public final HashSet listeners;

    public PositionWatcher(Context context, View view) {
        super();
        // Uses checkIntervalMs, which the static initializer has already set before any instance
        // is built.
        this.throttle = new RateLimiter(checkIntervalMs);
        this.wasVisible = false;
        this.forcedWindowVisibility = -1;
        this.listeners = new HashSet();
        this.appContext = context.getApplicationContext();
        // The window service comes from the passed context, not the application context, and sizes
        // screenRect below.
        Object systemService = context.getSystemService("window");
        this.powerManager = (PowerManager) this.appContext.getSystemService("power");
        this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        if (this.appContext instanceof Application) {
            this.application = (Application) this.appContext;
            Application app = (Application) this.appContext;
            this.lifecycleCallbacks = new LifecycleCallbackRelay(app, this);
        }
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.screenRect = new Rect();
        WindowManager wm = (WindowManager) systemService;
        // screenRect spans the default display from (0,0) to its pixel width and height. It is
        // converted to dp for each report.
        this.screenRect.right = wm.getDefaultDisplay().getWidth();
        this.screenRect.bottom = wm.getDefaultDisplay().getHeight();
        WeakReference reference = this.viewRef;
        View previousView = reference != null ? (View) reference.get() : null;
        if (previousView != null) {
            previousView.removeOnAttachStateChangeListener(this);
            this.stopMonitoring(previousView);
        }

        // Listening for attach and detach lets monitoring follow the view's window. An already
        // attached view starts now, because no attach event will follow for it.
        this.viewRef = new WeakReference(view);
        if (view != null) {
            if (view.isAttachedToWindow()) {
                this.startMonitoring(view);
            }

            view.addOnAttachStateChangeListener(this);
        }

    }

    /**
     * Records an activity's window visibility only when the watched view is in that activity's
     * window, found by comparing root views. peekDecorView does not create a decor view, so an
     * activity without one is ignored.
     */
    public final void updateWindowVisibility(Activity activity, int visibility) {
        WeakReference reference = this.viewRef;
        if (reference != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorRootView = window.peekDecorView();
                View watchedView = (View) reference.get();
                if (watchedView != null && decorRootView != null && watchedView.getRootView() == decorRootView.getRootView()) {
                    this.forcedWindowVisibility = visibility;
                }

            }
        }
    }

    /**
     * Posts a TaskRunner wrapping this watcher to DeviceUtil.MAIN_HANDLER instead of running it
     * inline.
     */
    public final void scheduleUpdate() {
        DeviceUtil.MAIN_HANDLER.post(new TaskRunner(this));
    }

    /**
     * Hooks the current observer's scroll and layout events, sets up the screen receiver if there
     * is none yet, and registers the lifecycle relay.
     */
    public final void startMonitoring(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer cannot take listeners, so observerRef keeps its previous value in that
        // case.
        if (observer.isAlive()) {
            this.observerRef = new WeakReference(observer);
            observer.addOnScrollChangedListener(this);
            observer.addOnGlobalLayoutListener(this);
        }

        if (this.screenReceiver == null) {
            IntentFilter filters = new IntentFilter();
            filters.addAction("android.intent.action.SCREEN_ON");
            filters.addAction("android.intent.action.SCREEN_OFF");
            filters.addAction("android.intent.action.USER_PRESENT");
            BroadcastReceiver newReceiver = new ScreenStateReceiver(this);
            this.screenReceiver = newReceiver;
            ScreenReceiverRegistry threadHelper = ServiceContainer.INSTANCE.threadHelper;
            Context context = this.appContext;
            synchronized (threadHelper) {
                // When the shared receiver is registered, the receiver and its filter go into
                // receivers instead of being registered directly.
                if (threadHelper.sharedReceiverRegistered) {
                    threadHelper.receivers.put(newReceiver, filters);
                } else {
                    // Initialized before the flag lookup on the following lines.
                    ConfigFlags.initialize(context);
                    ConfigFlag useFlag = ConfigFlags.keyApi33Register;
                    boolean useFlags = ((Boolean) ConfigScope.holder.values.getIntConfig(useFlag)).booleanValue();
                    // When the flag is on and the device runs API 33 or later, the receiver is
                    // registered with an explicit flags value. Otherwise the two-argument form is
                    // used.
                    if (useFlags && Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(newReceiver, filters, 4);
                    } else {
                        context.registerReceiver(newReceiver, filters);
                    }
                }
            }

        }

        Application app = this.application;
        if (app != null) {
            // A registration failure is logged and swallowed, so monitoring of the view still goes
            // ahead.
            try {
                app.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception e) {
                AdLog.error("Error registering activity lifecycle callbacks.", (Throwable) e);
            }
        }

    }

    /**
     * Undoes startMonitoring in separate steps, each in its own try, so a failure in one step
     * still lets the others run.
     */
    public final void stopMonitoring(View view) {
        try {
            // Listeners are first removed from the remembered observer, since the view's current
            // observer may not be the one they were added to.
            WeakReference reference = this.observerRef;
            if (reference != null) {
                ViewTreeObserver lastObserver = (ViewTreeObserver) reference.get();
                if (lastObserver != null && lastObserver.isAlive()) {
                    lastObserver.removeOnScrollChangedListener(this);
                    lastObserver.removeGlobalOnLayoutListener(this);
                }

                // Cleared even when the observer was already dead, so a later stop does not touch
                // it again.
                this.observerRef = null;
            }
        } catch (Exception e) {
            AdLog.error("Error while unregistering listeners from the last ViewTreeObserver.", (Throwable) e);
        }

        // Also removes them from the view's current observer, which covers the case where
        // observerRef was never set.
        try {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(this);
                observer.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
            AdLog.error("Error while unregistering listeners from the ViewTreeObserver.", (Throwable) e);
        }

        // An IllegalStateException is only logged, and any other exception goes to the exception
        // reporter. Either way screenReceiver is cleared, so a later startMonitoring registers a
        // fresh receiver.
        BroadcastReceiver receiver = this.screenReceiver;
        if (receiver != null) {
            try {
                ServiceContainer.INSTANCE.threadHelper.unregister(this.appContext, receiver);
            } catch (IllegalStateException e) {
                AdLog.error("Failed trying to unregister the receiver", (Throwable) e);
            } catch (Exception e) {
                SdkState service = ServiceContainer.INSTANCE.taskScheduler;
                ExceptionReporter.getInstance(service.appContext, service.sdkVersion).report(e, "ActiveViewUnit.stopScreenStatusMonitoring");
            }

            this.screenReceiver = null;
        }

        Application app = this.application;
        if (app != null) {
            try {
                app.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception e) {
                AdLog.error("Error registering activity lifecycle callbacks.", (Throwable) e);
            }
        }

    }

    /**
     * Recomputes the view's geometry and visibility and notifies listeners. Only reason 1, a
     * scroll, can be throttled or suppressed. Reasons 2 and 3 always produce a report when
     * listeners exist.
     */
    public final void checkPosition(int reason) {
        if (this.listeners.isEmpty()) {
            return;
        }
        WeakReference reference = this.viewRef;
        if (reference == null) {
            return;
        }
        View view = (View) reference.get();
        Rect bounds = new Rect();
        Rect globalVisible = new Rect();
        Rect localVisible = new Rect();
        Rect hit = new Rect();
        // locInt receives on-screen coordinates and locInt2 in-window coordinates. If the location
        // calls throw, the arrays may stay at (0,0).
        int[] locInt = new int[2];
        int[] locInt2 = new int[2];
        boolean globalVis = false;
        boolean localVis = false;
        if (view != null) {
            globalVis = view.getGlobalVisibleRect(globalVisible);
            localVis = view.getLocalVisibleRect(localVisible);
            view.getHitRect(hit);

            try {
                view.getLocationOnScreen(locInt);
                view.getLocationInWindow(locInt2);
            } catch (Exception e) {
                AdLog.error("Failure getting view location.", (Throwable) e);
            }

            // bounds is the view's full on-screen rectangle, however much is clipped. For example,
            // a 300x250 px view at screen (40, 600) gives (40, 600, 340, 850).
            bounds.left = locInt[0];
            bounds.top = locInt[1];
            bounds.right = bounds.left + view.getWidth();
            bounds.bottom = bounds.top + view.getHeight();
        }

        List scrollRects;
        parentScroll:
        {
            // With the parent-scroll flag on, each ancestor that is a scroll container with a
            // visible area adds its global visible rectangle in dp. On any exception the error is
            // reported and the list falls back to empty.
            if (((Boolean) ConfigScope.holder.values.getIntConfig(ConfigFlags.keyParentScroll)).booleanValue() && view != null) {
                try {
                    ArrayList temp = new ArrayList();
                    scrollRects = temp;

                    for (ViewParent walker = view.getParent(); walker instanceof View; walker = walker.getParent()) {
                        View parentView = (View) walker;
                        Rect parentRect = new Rect();
                        if (parentView.isScrollContainer() && parentView.getGlobalVisibleRect(parentRect)) {
                            temp.add(scaleRect(parentRect));
                        }
                    }
                    // Leaves the labeled block so the empty-list fallback below is skipped.
                    break parentScroll;
                } catch (Exception exc) {
                    SdkState service = ServiceContainer.INSTANCE.taskScheduler;
                    ExceptionReporter.getInstance(service.appContext, service.sdkVersion)
                            .report(exc, "PositionWatcher.getParentScrollViewRects");
                }
            }
            // Reached when the flag is off, the view is gone, or walking the parents threw.
            scrollRects = Collections.emptyList();
        }

        int windVisInstant;
        int windVis;
        // A missing view counts as window visibility 8, View.GONE, which fails the window check.
        if (view != null) {
            windVisInstant = view.getWindowVisibility();
        } else {
            windVisInstant = 8;
        }

        windVis = windVisInstant;
        // A value forced by an activity callback overrides the view's own reading for the
        // visibility decision.
        if (this.forcedWindowVisibility != -1) {
            windVis = this.forcedWindowVisibility;
        }

        ServiceContainer services = ServiceContainer.INSTANCE;
        DeviceUtil utilHelper = services.utilHelper;
        // Used against keyMinArea only when the rect-check flag is on. It always feeds the area
        // bit of the detailed log.
        long fullArea = DeviceUtil.visibleArea(view);
        int visible;
        ConfigFlag rectCheckFlag = ConfigFlags.keyRectCheck;
        // Without the rect-check flag, visible needs isViewVisible, non-empty global and local
        // visible rectangles, and window visibility 0. With the flag, the area must also reach
        // keyMinArea.
        if (!((Boolean) ConfigScope.holder.values.getIntConfig(rectCheckFlag)).booleanValue()) {
            if (view != null) {
                utilHelper = services.utilHelper;
                if (!DeviceUtil.isViewVisible(view, this.powerManager, this.keyguardManager)
                        || !globalVis || !localVis || windVis != 0) {
                    visible = 0;
                } else {
                    visible = 1;
                    windVis = 0;
                }
            } else {
                visible = 0;
            }
        } else if (view != null) {
            utilHelper = services.utilHelper;
            if (!DeviceUtil.isViewVisible(view, this.powerManager, this.keyguardManager)
                    || !globalVis || !localVis) {
                visible = 0;
            } else {
                ConfigFlag minAreaFlag = ConfigFlags.keyMinArea;
                // For example, with keyMinArea at 100, an area of 99 fails and an area of 100
                // passes.
                if (fullArea < ((Integer) ConfigScope.holder.values.getIntConfig(minAreaFlag))
                        .intValue() || windVis != 0) {
                    visible = 0;
                } else {
                    visible = 1;
                    windVis = 0;
                }
            }
        } else {
            visible = 0;
        }

        ConfigFlag detailedFlag = ConfigFlags.keyDetailed;
        if (((Boolean) ConfigScope.holder.values.getIntConfig(detailedFlag)).booleanValue()) {
            utilHelper = services.utilHelper;
            // Bit mask of the visibility conditions that currently hold.
            int screenBit = !DeviceUtil.isViewVisible(view, this.powerManager, this.keyguardManager) ? 0 : 64;
            int globalBit = !globalVis ? 0 : 8;
            int localBit = !localVis ? 0 : 16;
            int windowBit = windVis == 0 ? 128 : 0;
            ConfigFlag minAreaFlag = ConfigFlags.keyMinArea;
            // The lowest bit is visible itself. For example, a visible view that passes every
            // check gives 32|64|8|16|128|1 = 249.
            int flags = (fullArea >= ((Integer) ConfigScope.holder.values.getIntConfig(minAreaFlag)).intValue() ? 32 : 0)
                    | (screenBit | globalBit | localBit | windowBit) | visible;
            utilHelper = services.utilHelper;
            DeviceUtil.logViewState(view, flags, null);
        }

        // A scroll with unchanged visibility is reported only when throttle.tryAcquire() returns
        // true.
        if (reason == 1 && !this.throttle.tryAcquire() && visible == (this.wasVisible ? 1 : 0)) {
            return;
        }
        // A scroll while the view stays hidden is never reported, even when the throttle would
        // allow it.
        if (visible == 0 && !this.wasVisible && reason == 1) {
            return;
        }

        services.localeProvider.elapsedRealtime();
        this.powerManager.isScreenOn();
        // attached and currentWindowVisibility are read fresh from the view, so LayoutInfo carries
        // the raw window visibility, not the forced one.
        boolean attached = view != null && view.isAttachedToWindow();
        int currentWindowVisibility = view != null ? view.getWindowVisibility() : 8;
        // All rectangles reach listeners in dp. For example, at density 2.0 a 1080x2340 px screen
        // becomes 540x1170.
        Rect scaledScreen = this.scaleRect(this.screenRect);
        Rect scaledBounds = this.scaleRect(bounds);
        Rect scaledGlobal = this.scaleRect(globalVisible);
        Rect scaledLocal = this.scaleRect(localVisible);
        Rect scaledHit = this.scaleRect(hit);
        float density = this.displayMetrics.density;
        LayoutInfo info = new LayoutInfo(
                attached,
                currentWindowVisibility,
                scaledScreen,
                scaledBounds,
                scaledGlobal,
                globalVis,
                scaledLocal,
                localVis,
                scaledHit,
                visible != 0,
                scrollRects
        );
        // Every listener receives the same LayoutInfo instance.
        for (PositionListener listener : (HashSet<PositionListener>) this.listeners) {
            listener.onPositionUpdate(info);
        }

        // The early returns for a scroll happen only when the new visibility equals wasVisible, so
        // skipping this assignment there loses nothing.
        this.wasVisible = visible != 0;
    }

    /**
     * Adding a listener triggers an immediate reason-3 report, so the new listener and every
     * existing one get a current snapshot.
     */
    public final void addListener(PositionListener pl) {
        this.listeners.add(pl);
        this.checkPosition(3);
    }

    /**
     * Each edge goes through toDp independently, so the width and height of the result are rounded
     * per edge.
     */
    public final Rect scaleRect(Rect rect) {
        return new Rect(this.toDp(rect.left), this.toDp(rect.top), this.toDp(rect.right),
                this.toDp(rect.bottom));
    }

    /**
     * Divides by display density and truncates toward zero. For example, 301 px at density 2.0
     * gives 150 dp.
     */
    public final int toDp(int px) {
        return (int) ((float) px / this.displayMetrics.density);
    }

    static {
        // Runs once when the class loads. The config value is cast to Long, so the keyIntervalMs
        // entry must hold a Long.
        ConfigFlag intervalFlag = ConfigFlags.keyIntervalMs;
        checkIntervalMs = (Long) ConfigScope.holder.values.getIntConfig(intervalFlag);
    }

    /**
     * Created, started and resumed force window visibility 0 for the watched view's activity, and
     * paused forces 4. Each callback then reports immediately and schedules an update.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.updateWindowVisibility(activity, 0);
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.updateWindowVisibility(activity, 4);
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.updateWindowVisibility(activity, 0);
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.updateWindowVisibility(activity, 0);
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    /**
     * Stopped does not change forcedWindowVisibility, so a value of 4 set by an earlier pause
     * stays in effect.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.checkPosition(3);
        this.scheduleUpdate();
    }

    /**
     * Scrolls use reason 1, the only reason subject to the throttle, and schedule no follow-up.
     */
    @Override
    public final void onScrollChanged() {
        this.checkPosition(1);
    }

    @Override
    public final void onGlobalLayout() {
        this.checkPosition(2);
        this.scheduleUpdate();
    }

    /**
     * Clearing the forced value makes checks read the view's real window visibility in its new
     * window.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
        this.forcedWindowVisibility = -1;
        this.startMonitoring(v);
        this.checkPosition(3);
    }

    /**
     * The last report goes out before stopMonitoring removes the receiver, tree listeners and
     * lifecycle relay.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.forcedWindowVisibility = -1;
        this.checkPosition(3);
        this.scheduleUpdate();
        this.stopMonitoring(v);
    }
}
