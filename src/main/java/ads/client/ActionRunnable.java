/*
 * Bundles one deferred ad-side action with the object it works on, so the action can be posted to
 * a handler or executor and run later as a plain Runnable. Each constructor stores its argument as
 * the payload along with a fixed kind number. The run method switches on that number, casts the
 * payload back to the matching type and performs that kind's step. The steps include reporting
 * failures to listeners, pausing or destroying views, releasing trackers, in-app preview linking,
 * one-time logger setup and reflective method lookup. Both fields are final, so one instance
 * performs the same action every time it runs.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.client.AdViewDelegate;
import com.google.android.gms.ads.internal.util.InAppPreviewHelper;
import com.google.android.gms.internal.ads.AppOpenAdManager;
import com.google.android.gms.internal.ads.AppSetIdHolder;
import com.google.android.gms.internal.ads.AppSetIdRequest;
import com.google.android.gms.internal.ads.CleanupHost;
import com.google.android.gms.internal.ads.ContainerCallback;
import com.google.android.gms.internal.ads.ContainerCallbackImpl;
import com.google.android.gms.internal.ads.DeferredAction;
import com.google.android.gms.internal.ads.ErrorReportingCallback;
import com.google.android.gms.internal.ads.ErrorReportingTask;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import ads.loader.support.AdRefresher;
import ads.loader.support.TaskRunnable;
import ads.parcel.ServiceContainer;

import app.ads2.AdLog;
import app.ads2.CleanupEntry;
import app.ads2.CleanupState;
import app.ads2.CleanupTarget;
import app.ads2.ContainerHolder;
import app.ads2.AdRequestFactory;
import app.ads2.BaseTextureView;
import app.ads2.DelayedTask;
import app.ads2.EventLogger;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.InstreamAdViewHolder;
import app.ads2.ListenerEntry;
import app.ads2.ListenerRef;
import app.ads2.LoggerFactory;
import app.ads2.MethodLookupTask;
import app.ads2.Poster;
import app.ads2.ProxyEventListener;
import app.ads2.RemoteUrlClient;
import app.ads2.RequestException;
import app.ads2.ResolveException;
import app.ads2.ResultListener2;
import app.ads2.SignalServiceConnection;
import app.ads2.TaskRunner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred ad actions; the constructor used selects which one.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the case in run. The numbers do not follow constructor order; each value from 0 to
     * 21 has its own case, while 22 is handled by the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast back in run to the type its kind expects, so only the constructor
     * used decides the pairing.
     */
    public final Object payload;

    /**
     * Kind 0: NoOpAdListener.isLoadingAd posts this, so the load failure reaches the stored
     * listener on a later turn of the main handler instead of during the load call.
     */
    public ActionRunnable(NoOpAdListener noOpAdListener) {
        this.kind = 0;
        this.payload = noOpAdListener;
    }

    public ActionRunnable(AdRefresher adRefresher) {
        this.kind = 1;
        this.payload = adRefresher;
    }

    /** Kind 3: once a clickable ad's page has rendered, its web view starts tracking clicks. */
    public ActionRunnable(com.google.android.gms.internal.ads.oo0oOO0_2 webView) {
        this.kind = 3;
        this.payload = webView;
    }

    public ActionRunnable(BaseAdView baseAdView) {
        this.kind = 2;
        this.payload = baseAdView;
    }

    public ActionRunnable(AppSetIdRequest appSetIdRequest) {
        this.kind = 9;
        this.payload = appSetIdRequest;
    }

    public ActionRunnable(EventLogger eventLogger) {
        this.kind = 4;
        this.payload = eventLogger;
    }

    public ActionRunnable(DeferredAction deferredAction) {
        this.kind = 18;
        this.payload = deferredAction;
    }

    public ActionRunnable(MethodLookupTask methodLookupTask) {
        this.kind = 5;
        this.payload = methodLookupTask;
    }

    public ActionRunnable(Poster pendingResult) {
        this.kind = 12;
        this.payload = pendingResult;
    }

    public ActionRunnable(InstreamAdViewHolder instreamAdViewHolder) {
        this.kind = 13;
        this.payload = instreamAdViewHolder;
    }

    public ActionRunnable(ListenerRef listenerRef) {
        this.kind = 17;
        this.payload = listenerRef;
    }

    public ActionRunnable(DelayedTask delayedTask) {
        this.kind = 14;
        this.payload = delayedTask;
    }

    public ActionRunnable(RemoteUrlClient remoteUrlClient) {
        this.kind = 15;
        this.payload = remoteUrlClient;
    }

    public ActionRunnable(SignalServiceConnection signalServiceConnection) {
        this.kind = 16;
        this.payload = signalServiceConnection;
    }

    public ActionRunnable(ResultListener2 resultListener2) {
        this.kind = 11;
        this.payload = resultListener2;
    }

    public ActionRunnable(ContainerHolder containerHolder) {
        this.kind = 6;
        this.payload = containerHolder;
    }

    public ActionRunnable(BaseTextureView baseTextureView) {
        this.kind = 7;
        this.payload = baseTextureView;
    }

    public ActionRunnable(ListenerEntry listenerEntry) {
        this.kind = 8;
        this.payload = listenerEntry;
    }

    public ActionRunnable(ProxyEventListener proxyEventListener) {
        this.kind = 10;
        this.payload = proxyEventListener;
    }

    public ActionRunnable(AppOpenAdManager adLoaderImpl) {
        this.kind = 19;
        this.payload = adLoaderImpl;
    }

    public ActionRunnable(ErrorReportingTask errorReportingTask) {
        this.kind = 20;
        this.payload = errorReportingTask;
    }

    public ActionRunnable(ErrorReportingCallback errorReportingCallback) {
        this.kind = 21;
        this.payload = errorReportingCallback;
    }

    /**
     * Every case returns right after its work; exceptions a case does not catch propagate to
     * whatever thread runs this.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener may be unset, in which case nothing is reported; a RemoteException
                // from the listener is logged, not rethrown.
                AdCallback adCallback = ((NoOpAdListener) this.payload).adListener;
                if (adCallback != null) {
                    try {
                        adCallback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;
            case 1:
                AdRefresher adRefresher = (AdRefresher) this.payload;
                Objects.requireNonNull(adRefresher);
                // Preview linking builds a URI from the configured preview URL, the preview id and
                // the preview code, and fetches it. The helper is then updated from the JSON
                // reply, and the outcome is shown to the user.
                ServiceContainer serviceContainer = ServiceContainer.INSTANCE;
                // The container's debug helper is an InAppPreviewHelper.
                InAppPreviewHelper previewHelper = (InAppPreviewHelper) serviceContainer.intentHelper;
                Context context = adRefresher.context;
                String str2 = adRefresher.previewId;
                String str3 = adRefresher.previewCode;
                Objects.requireNonNull(previewHelper);
                FlagKey flagKey = FlagKeys.previewUrl;
                ConfigScope configScope = ConfigScope.instance;
                String response = InAppPreviewHelper.requestPreview(context,
                        previewHelper.buildPreviewUri(context, (String) configScope.store.get(flagKey), str2, str3).toString(), str3);
                boolean loaded = false;
                // An empty or null reply leaves loaded false, so the user sees the system-error
                // message below.
                if (TextUtils.isEmpty(response)) {
                    AdLog.debug("Not linked for in app preview.");
                } else {
                    try {
                        JSONObject jSONObject = new JSONObject(response.trim());
                        String gct = jSONObject.optString("gct");
                        // Status is stored before the flag check, so the message chosen below
                        // depends on it even when the preview flag is off.
                        previewHelper.status = jSONObject.optString("status");
                        if (((Boolean) configScope.store.get(FlagKeys.previewEnabled)).booleanValue()) {
                            // Status 0 and 2 count as linked and 1 does not. When linked, the
                            // preview id is saved in shared preferences; otherwise an empty string
                            // replaces it. For example, status 2 sets linked true, saves the id,
                            // then shows the no-creative message.
                            boolean linked = "0".equals(previewHelper.status) || "2".equals(previewHelper.status);
                            previewHelper.setLinked(linked);
                            ((com.google.android.gms.ads.internal.util.AdSharedPreferences) serviceContainer.taskScheduler.getPreferencesHolder()).setLinkedValue(!linked ? "" : str2);
                        }
                        synchronized (previewHelper.lock) {
                            previewHelper.gct = gct;
                        }
                        loaded = true;
                    } catch (JSONException e3) {
                        AdLog.warn("Fail to get in app preview response json.", e3);
                    }
                }
                // After a good reply, any status other than 0, 1 or 2 shows nothing.
                if (!loaded) {
                    previewHelper.showMessage(context, "In-app preview failed to load because of a system error. Please try again later.", true, true);
                } else if ("2".equals(previewHelper.status)) {
                    AdLog.debug("Creative is not pushed for this device.");
                    previewHelper.showMessage(context, "There was no creative pushed from DFP to the device.", false, false);
                } else if ("1".equals(previewHelper.status)) {
                    AdLog.debug("The app is not linked for creative preview.");
                    // Status 1 starts linking with the same id and code instead of showing a
                    // message.
                    previewHelper.startLinking(context, str2, str3);
                } else if ("0".equals(previewHelper.status)) {
                    AdLog.debug("Device is linked for in app preview.");
                    previewHelper.showMessage(context, "The device is successfully linked for creative preview.", false, true);
                }
                return;
            case 2:
                // Pauses the view's ad manager if one is attached. A RemoteException from the
                // manager is logged; an IllegalStateException is reported through
                // ExceptionReporter for the view's context and then swallowed.
                BaseAdView baseAdView = (BaseAdView) this.payload;
                try {
                    AdViewDelegate adViewDelegate = baseAdView.delegate;
                    // A null delegate throws NullPointerException here, which neither handler
                    // catches.
                    Objects.requireNonNull(adViewDelegate);
                    try {
                        AdManager2 adManager2 = adViewDelegate.adManager;
                        if (adManager2 != null) {
                            adManager2.pause();
                        }
                    } catch (RemoteException e4) {
                        AdLog.warnAt("#007 Could not call remote method.", e4);
                    }
                    return;
                } catch (IllegalStateException e5) {
                    com.google.android.gms.internal.ads.ExceptionReporter.getInstance(baseAdView.getContext()).report(e5, "BaseAdView.destroy");
                    return;
                }
            case 3:
                ((com.google.android.gms.internal.ads.oo0oOO0_2) this.payload).OooooOO(true);
                return;
            case 4:
                EventLogger eventLogger = (EventLogger) this.payload;
                // Double-checked setup: the unlocked check skips the lock once initialized is set,
                // and the second check under the lock keeps two threads from creating the logger
                // twice.
                if (eventLogger.initialized == null) {
                    synchronized (EventLogger.initCondition) {
                        if (eventLogger.initialized == null) {
                            boolean enabled;
                            // A flag store that throws IllegalStateException is treated as
                            // disabled.
                            try {
                                enabled = ((Boolean) FlagKeys.adShieldEnabled.get()).booleanValue();
                            } catch (IllegalStateException e6) {
                                enabled = false;
                            }
                            boolean z = false;
                            if (enabled) {
                                try {
                                    // Any Throwable from logger creation is swallowed and leaves z
                                    // false. For example, an enabled flag with a failing factory
                                    // still ends with initialized FALSE.
                                    EventLogger.shieldLogger = LoggerFactory.create(eventLogger.networkClient.context, "ADSHIELD", null);
                                    z = true;
                                } catch (Throwable unused) {
                                }
                            }
                            // Initialized is assigned before the condition opens, so a thread
                            // released by open finds the value already set.
                            eventLogger.initialized = Boolean.valueOf(z);
                            EventLogger.initCondition.open();
                        }
                    }
                }
                return;
            case 5:
                MethodLookupTask methodLookupTask = (MethodLookupTask) this.payload;
                try {
                    TaskRunner taskRunner = methodLookupTask.taskRunner;
                    // Both class and method names go through resolveName with the runner's nameKey
                    // before lookup; a null class from the loader leaves method unset.
                    Class<?> loadClass = taskRunner.classLoader.loadClass(methodLookupTask.resolveName(taskRunner.nameKey, methodLookupTask.className));
                    if (loadClass != null) {
                        methodLookupTask.method = loadClass.getMethod(methodLookupTask.resolveName(methodLookupTask.taskRunner.nameKey, methodLookupTask.methodName), methodLookupTask.paramTypes);
                    }
                } catch (ResolveException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException unused2) {
                    // a failed lookup leaves the method unresolved
                } finally {
                    // Counted down in finally, so threads waiting on done are released whether the
                    // lookup succeeded, failed with a caught exception or threw something else.
                    methodLookupTask.done.countDown();
                }
                return;
            case 6:
                // The provider is cast to the implementation to dispatch; a null provider makes
                // this a no-op.
                ContainerCallback provider = (ContainerCallback) ((ContainerHolder) this.payload).provider;
                if (provider != null) {
                    ((ContainerCallbackImpl) provider).dispatch();
                    return;
                }
                return;
            case 7:
                ((BaseTextureView) this.payload).pause();
                return;
            case 8:
                // Removes this entry from the item collection of the shared ServiceContainer's
                // session helper.
                ServiceContainer.INSTANCE.sessionHelper.items.remove((ListenerEntry) this.payload);
                return;
            case 9:
                AppSetIdHolder.refreshAppSetId(((AppSetIdRequest) this.payload).owner, true);
                return;
            case 10:
                ProxyEventListener proxyEventListener = (ProxyEventListener) this.payload;
                com.google.android.gms.internal.ads.ActiveViewReporter instreamAdLoaderState = proxyEventListener.tracker.adView;
                // Release and the released flag are set under the reporter's own monitor, so other
                // code synchronized on it sees both steps together.
                synchronized (instreamAdLoaderState) {
                    instreamAdLoaderState.release();
                    instreamAdLoaderState.released = true;
                }
                return;
            case 11:
                ((ResultListener2) this.payload).onFailure(new RequestException(3));
                return;
            case 12:
                Poster pendingResult = (Poster) this.payload;
                // Locked on the poster, so the done check and the completion are not interleaved
                // with other code synchronized on it; an already-done future keeps its earlier
                // result.
                synchronized (pendingResult) {
                    if (!pendingResult.resultFuture.isDone()) {
                        pendingResult.resultFuture.OooO0oO(Boolean.TRUE);
                    }
                }
                return;
            case 13:
                InstreamAdViewHolder instreamAdViewHolder = (InstreamAdViewHolder) this.payload;
                try {
                    // destroy() declares no RemoteException; this keeps the handler below valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    instreamAdViewHolder.destroy();
                } catch (RemoteException e8) {
                    AdLog.warnAt("#007 Could not call remote method.", e8);
                }
                return;
            // Kinds 14, 15, 16 and 18 each forward to one method of their payload.
            case 14:
                ((DelayedTask) this.payload).execute();
                return;
            case 15:
                ((RemoteUrlClient) this.payload).fetch();
                return;
            case 16:
                ((SignalServiceConnection) this.payload).disconnect();
                return;
            case 17:
                // only checks the payload type
                ListenerRef listenerRef = (ListenerRef) this.payload;
                return;
            case 18:
                ((DeferredAction) this.payload).execute();
                return;
            case 19:
                ((AppOpenAdManager) this.payload).OooOO0.OooO00o().execute(new TaskRunnable((AppOpenAdManager) this.payload));
                return;
            case 20:
                // Kinds 20 and 21 both report the same value, built by AdRequestFactory.create(6,
                // null, null), to their payload's callback.
                ErrorReportingTask errorReportingTask = (ErrorReportingTask) this.payload;
                errorReportingTask.callback.reportError(AdRequestFactory.create(6, null, null));
                return;
            case 21:
                ErrorReportingCallback errorReportingCallback = (ErrorReportingCallback) this.payload;
                errorReportingCallback.callback.reportError(AdRequestFactory.create(6, null, null));
                return;
            default:
                // Kind 22 lands here. Each entry is marked recycled and, if it still has a target,
                // loses both target and callback; then the state's handler and cache are cleared.
                CleanupHost cleanupHost = (CleanupHost) this.payload;
                for (CleanupEntry cleanupEntry : cleanupHost.entries) {
                    cleanupEntry.setRecycled(true);
                    if (cleanupEntry.target != null) {
                        cleanupEntry.target = null;
                        cleanupEntry.callback = null;
                    }
                }
                CleanupState cleanupState = cleanupHost.state;
                if (cleanupState.handler != null) {
                    cleanupState.handler = null;
                }
                cleanupState.cache = null;
                return;
        }
    }

    /**
     * Kind 22 is the one kind run handles in its default branch.
     */
    public ActionRunnable(CleanupTarget cleanupTarget) {
        this.kind = 22;
        this.payload = cleanupTarget;
    }
}
