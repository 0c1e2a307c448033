/*
 * Packs one of twenty-five small deferred actions into a Runnable that callers can hand to a
 * handler or executor. Each constructor fixes taskType to a code and stores its argument in
 * target. run() switches on that code, casts target back to the type its constructor took and
 * performs the matching action. Most actions notify a listener, tear something down or flush
 * queued work. Several of them lock the target while they change its shared state.
 */
package ads.client;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.m0;
import com.google.android.gms.internal.ads.VideoOverlay;
import com.google.android.gms.internal.ads.AdRefreshScheduler;
import com.google.android.gms.internal.ads.ImpressionReporter;
import com.google.android.gms.internal.ads.NativeAdLoaderState;
import com.google.android.gms.internal.ads.BannerAdLoadingHandle;
import com.google.android.gms.internal.ads.ExecutorListenerSet;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import common.ErrorCodeException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.watchdog.RepeatingTimer;

import app.ads2.ActivityCallback;
import app.ads2.AdEventBuilder;
import app.ads2.AdRequestFactory;
import app.ads2.AdLog;
import app.ads2.ClearcutEvent;
import app.ads2.ClearcutHelper;
import app.ads2.ConfigUpdateTask;
import app.ads2.ContainerHolder;
import app.ads2.EventLog;
import app.ads2.EventQueue;
import app.ads2.ExecutorHolder5;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.Initializer;
import app.ads2.InitStatusTask;
import app.ads2.InterstitialAdLoader2;
import app.ads2.ListenerHost;
import app.ads2.ListenerRef;
import app.ads2.ListResultCallback;
import app.ads2.NativeAdTracker;
import app.ads2.PendingState;
import app.ads2.ProcessingException;
import app.ads2.ReadyListener;
import app.ads2.ReferenceCounter;
import app.ads2.AdRequestHolder;
import app.ads2.AdResultCallback;
import app.ads2.ServiceHolder;
import app.ads2.TimeoutScheduler;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); each constructor pairs its code with the type that run() casts
     * target to for that code.
     */
    public final int taskType;
    /**
     * The object the action works on; for code 12 it holds a WeakReference to the scheduler rather
     * than the scheduler itself.
     */
    public final Object target;

    @Override
    public final void run() {
        Object obj = target;

        // There is no default branch, but every constructor sets a code from 0 to 24, and each of
        // those has a case.
        switch (taskType) {
            case 0:
                // Reports failure code 1 to the callback held by the holder; a null callback ends
                // the case silently.
                TaskHolder taskHolder = (TaskHolder) obj;
                AdCallback callback = taskHolder.holder.callback;
                if (callback != null) {
                    try {
                        // A RemoteException from the callback is logged and not rethrown, so the
                        // thread running this task keeps going.
                        callback.onAdFailedToLoad(1);
                    } catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                break;
            case 1:
                FallbackSettingsManager settingsManager = (FallbackSettingsManager) obj;
                ListResultCallback listener = settingsManager.listener;
                if (listener != null) {
                    try {
                        // Completes the listener's request with an empty list, because the
                        // fallback manager has no real results to give.
                        listener.onResults(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                    }
                }
                break;
            case 2:
                AdRequestHolder requestHolder = (AdRequestHolder) obj;
                try {
                    // Creates the 30000 ms timer only once: a holder that already has a timer or
                    // is disabled is left alone, so running this task again does not start a
                    // second timer.
                    if (requestHolder.timer == null && requestHolder.enabled) {
                        RepeatingTimer timer = new RepeatingTimer(requestHolder.context, 30000L, false, false);
                        timer.start(true);
                        requestHolder.timer = timer;
                    }
                } catch (ErrorCodeException | IOException e) {
                    // If building or starting the timer fails, the field stays null, so a later
                    // run will try again.
                    requestHolder.timer = null;
                }
                break;
            case 3:
                Object event = (ClearcutEvent) obj;
                // Locks the event so that logging the payload, resetting the event code to 0,
                // setting the source, clearing the extras and sending happen in that order without
                // another run on the same event interleaving.
                synchronized (event) {
                    try {
                        ClearcutHelper helper = ((ClearcutEvent) event).helper;
                        // Nothing is logged or sent when the helper is disabled.
                        if (helper.enabled) {
                            helper.logger.logEvent(((ClearcutEvent) event).payload);
                            ((ClearcutEvent) event).helper.logger.setEventCode(0);
                            ((ClearcutEvent) event).helper.logger.setSource(((ClearcutEvent) event).source);
                            ((ClearcutEvent) event).helper.logger.setExtras(null);
                            ((ClearcutEvent) event).helper.logger.send();
                        }
                    } catch (RemoteException e) {
                        AdLog.debug("Clearcut log failed", e);
                    }
                }
                break;
            case 4:
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                // Disconnects only when a client exists, then flushes the Binder commands still
                // pending on this thread so the disconnect is handed to the driver at once.
                if (serviceHolder.gmsClient != null) {
                    serviceHolder.gmsClient.disconnect();
                    Binder.flushPendingCommands();
                }
                break;
            case 5:
                ((Initializer) obj).initialize();
                break;
            case 6:
                ContainerHolder containerHolder = (ContainerHolder) obj;
                // Pauses and then ends playback on the container's view, cast to VideoOverlay; a
                // null view skips both calls.
                if (containerHolder.webView != null) {
                    ((VideoOverlay) ((ContainerHolder) obj).webView).onPaused();
                    ((VideoOverlay) ((ContainerHolder) obj).webView).onEnded();
                    break;
                }
                break;
            case 7:
                VideoOverlay host = (VideoOverlay) obj;
                // Sends the surfaceCreated event with an empty argument list.
                host.sendEvent("surfaceCreated", new String[0]);
                break;
            case 8:
                ((oo0oOO0_2) obj).destroy();
                break;
            case 9:
                ((ImpressionReporter) obj).start();
                break;
            case 10:
                ExecutorHolder5 executorHolder = (ExecutorHolder5) obj;
                // Only sets the holder's enabled flag to false; nothing else is touched.
                executorHolder.enabled = false;
                break;
            case 11:
                TimeoutScheduler scheduler = (TimeoutScheduler) obj;
                // While holding the scheduler's lock, reports the timeout error first and only
                // then marks the scheduler cancelled.
                synchronized (scheduler) {
                    AdLog.error("Timeout waiting for show call succeed to be called.");
                    scheduler.onError(new ProcessingException("Timeout for show call succeed."));
                    scheduler.cancelled = true;
                }
                break;
            case 12:
                // Resolves the weak reference; if the scheduler has been collected, get() returns
                // null and the activity notice is skipped.
                ExecutorListenerSet sink = (AdRefreshScheduler) ((WeakReference) obj).get();
                if (sink != null) {
                    // Each of the scheduler's listeners is cast to ActivityCallback and told of
                    // activity.
                    sink.runOnListeners(given -> ((ActivityCallback) given).onActivity());
                }
                break;
            case 13:
                NativeAdTracker tracker = (NativeAdTracker) obj;
                tracker.onDestroy();
                break;
            case 14:
                ConfigUpdateTask task = (ConfigUpdateTask) obj;
                // Writes the task's config through its owner's sink, with the flag set to true.
                task.owner.sink.write(task.config, true);
                break;
            case 15:
                InitStatusTask initTask = (InitStatusTask) obj;
                EventLog eventLog = initTask.statusTracker;

                // The init_finished entry is added and the entries are flushed at most once per
                // log, because finished is set inside this lock and checked by later runs.
                synchronized (eventLog) {
                    FlagKey flagEnableInit = FlagKeys.ENABLE_INIT_EVENT;
                    ConfigScope configScope = ConfigScope.INSTANCE;
                    // The entry is written only when ENABLE_INIT_EVENT is true,
                    // SUPPRESS_INIT_EVENT is false and the log has not finished; for example,
                    // true, false and not finished adds one entry, writes every entry and sets
                    // finished.
                    if ((Boolean) configScope.values.get(flagEnableInit) && !(Boolean) configScope.values.get(FlagKeys.SUPPRESS_INIT_EVENT) && !eventLog.finished) {
                        Map entry = eventLog.newEntry();
                        ((HashMap) entry).put("action", "init_finished");
                        eventLog.entries.add(entry);

                        // Writes every entry with the flag false, including entries queued before
                        // this task ran.
                        for (Map item : eventLog.entries) {
                            eventLog.sink.write(item, false);
                        }
                        eventLog.finished = true;
                    }
                }

                // Ready listeners are notified and the task is marked closed outside the lock,
                // whether or not the init entry was written.
                initTask.eventDispatcher.runOnListeners(given -> ((ReadyListener) given).onReady());
                initTask.closed = true;
                break;
            case 16:
                ListenerRef listenerRef = (ListenerRef) obj;
                break;
            case 17:
                PendingState pending = (PendingState) obj;
                // Empties both pending collections, then clears and finishes the state, all under
                // its lock, so no other holder of that lock sees it half cleared.
                synchronized (pending) {
                    pending.pendingValues.clear();
                    pending.pendingKeys.clear();
                    pending.clearState();
                    pending.finish();
                }
                break;
            case 18:
                NativeAdLoaderState sender = (NativeAdLoaderState) obj;
                // Hands the failure listener the object that AdRequestFactory.create builds from
                // code 6 and two null arguments.
                sender.listeners.failureListener.OooOOO0(AdRequestFactory.create(6, null, null));
                break;
            case 19:
                BannerAdLoadingHandle adManager = (BannerAdLoadingHandle) obj;
                // Builds the same code-6 object as code 18, but delivers it through the handle's
                // result callback.
                adManager.OooO0Oo.onResult(AdRequestFactory.create(6, null, null));
                break;
            case 20:
                InterstitialAdLoader2 loader = (InterstitialAdLoader2) obj;
                // The ad listener held in the loader's ad state hears that the ad loaded.
                Object adListener = loader.adState.OooO0Oo;
                // Only an AdResultCallback is told; a listener of any other type, or null, is
                // skipped.
                if (adListener instanceof AdResultCallback) {
                    ((AdResultCallback) adListener).onAdLoaded();
                }
                break;
            case 21:
                ListenerHost host2 = (ListenerHost) obj;
                host2.refresh();
                break;
            case 22:
                EventQueue queue = (EventQueue) obj;
                // Drains the queue in order, removing each builder before dispatching it;
                // emptiness is checked again after each dispatch, so builders added during the
                // loop are also sent.
                while (!queue.pending.isEmpty()) {
                    queue.sink.dispatch((AdEventBuilder) queue.pending.remove());
                }
                break;
            case 23:
                // The lock and counting logic live in decrementCount, which reads target as a
                // ReferenceCounter.
                decrementCount();
                break;
            case 24:
                m0 task2 = (m0) obj;
                Map map = m0.OoooO;
                task2.OooOo0O();
                break;
        }
    }

    public DispatchRunnable(VideoOverlay webViewHost) {
        taskType = 7;
        target = webViewHost;
    }

    public DispatchRunnable(oo0oOO0_2 destroyable) {
        taskType = 8;
        target = destroyable;
    }

    public DispatchRunnable(ImpressionReporter releasable) {
        taskType = 9;
        target = releasable;
    }

    /**
     * Wraps the scheduler in a WeakReference so that this queued task does not keep it alive.
     */
    public DispatchRunnable(AdRefreshScheduler adEventSink) {
        taskType = 12;
        target = new WeakReference(adEventSink);
    }

    public DispatchRunnable(NativeAdLoaderState sender) {
        taskType = 18;
        target = sender;
    }

    public DispatchRunnable(BannerAdLoadingHandle adManager) {
        taskType = 19;
        target = adManager;
    }

    public DispatchRunnable(m0 task) {
        taskType = 24;
        target = task;
    }

    public DispatchRunnable(TaskHolder taskHolder) {
        taskType = 0;
        target = taskHolder;
    }

    public DispatchRunnable(FallbackSettingsManager fallbackSettingsManager) {
        taskType = 1;
        target = fallbackSettingsManager;
    }

    public DispatchRunnable(AdRequestHolder adRequestHolder) {
        taskType = 2;
        target = adRequestHolder;
    }

    public DispatchRunnable(ClearcutEvent clearcutEvent) {
        taskType = 3;
        target = clearcutEvent;
    }

    public DispatchRunnable(ServiceHolder serviceHolder) {
        taskType = 4;
        target = serviceHolder;
    }

    public DispatchRunnable(Initializer initializer) {
        taskType = 5;
        target = initializer;
    }

    public DispatchRunnable(ContainerHolder containerHolder) {
        taskType = 6;
        target = containerHolder;
    }

    public DispatchRunnable(ExecutorHolder5 executorHolder) {
        taskType = 10;
        target = executorHolder;
    }

    public DispatchRunnable(TimeoutScheduler timeoutScheduler) {
        taskType = 11;
        target = timeoutScheduler;
    }

    public DispatchRunnable(NativeAdTracker nativeAdTracker) {
        taskType = 13;
        target = nativeAdTracker;
    }

    public DispatchRunnable(ListenerRef listenerRef) {
        taskType = 16;
        target = listenerRef;
    }

    public DispatchRunnable(ConfigUpdateTask configUpdateTask) {
        taskType = 14;
        target = configUpdateTask;
    }

    public DispatchRunnable(InitStatusTask initStatusTask) {
        taskType = 15;
        target = initStatusTask;
    }

    public DispatchRunnable(PendingState pendingState) {
        taskType = 17;
        target = pendingState;
    }

    public DispatchRunnable(InterstitialAdLoader2 interstitialAdLoader2) {
        taskType = 20;
        target = interstitialAdLoader2;
    }

    public DispatchRunnable(ListenerHost listenerHost) {
        taskType = 21;
        target = listenerHost;
    }

    public DispatchRunnable(EventQueue eventQueue) {
        taskType = 22;
        target = eventQueue;
    }

    public DispatchRunnable(ReferenceCounter referenceCounter) {
        taskType = 23;
        target = referenceCounter;
    }

    /**
     * Lowers the count under the counter's lock and acts when it reaches zero or below: 1 becomes
     * 0 and onZero runs, while 0 becomes -1 and an IllegalStateException is stored in error. A
     * closed counter is left unchanged.
     */
    private final void decrementCount() {
        ReferenceCounter counter = (ReferenceCounter) target;

        synchronized (counter.lock) {
            if (counter.closed) {
                return;
            }

            --counter.count;
            long count = counter.count;

            if (count <= 0) {
                if (count < 0) {
                    IllegalStateException ex = new IllegalStateException();
                    // Taking the same lock again does not block, because Java monitors are
                    // reentrant.
                    synchronized (counter.lock) {
                        counter.error = ex;
                    }
                } else {
                    counter.onZero();
                }
            }

        }
    }
}
