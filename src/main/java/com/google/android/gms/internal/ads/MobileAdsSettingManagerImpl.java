package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

import ads.client.IntPairParcel;
import ads.client.SettingsManagerBase;
import ads.loader.support.AdRefresher;
import ads.loader.support.TaskRunnable;
import ads.parcel.ServiceContainer;

import app.ads2.AdLog;
import app.ads2.AdPayload;
import app.ads2.AdRequestFactory;
import app.ads2.CachedAdLoader;
import app.ads2.AdInspectorSession;
import app.ads2.Constants3;
import app.ads2.ContextHolder2;
import app.ads2.CuiMonitor;
import app.ads2.DensityUtils;
import app.ads2.FlagHolder;
import app.ads2.IAdsService;
import app.ads2.InitStatusTask;
import app.ads2.ListResultCallback;
import app.ads2.PendingState;
import app.ads2.VersionInfo;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * The in-process mobile-ads settings manager (IMobileAdsSettingManager): starts the SDK and the
 * adapters' initialization, hands the initialization status to the registered callbacks, and keeps
 * the app-wide settings (volume, mute, plugin name). Field number i holds constructor argument i.
 */
public class MobileAdsSettingManagerImpl extends SettingsManagerBase {
    public final Context OooOO0;
    public final VersionInfo OooOO0O;
    /** The adapter-creator holder: its payload keeps the registered IAdapterCreator. */
    public final CachedAdLoader OooOO0o;
    /** Creates (once per name) the mediation adapters the initialization starts. */
    public final app.ads2.AdapterResultFactory OooOOO0;
    public final PendingState OooOOO;
    /** The adapters' initialization: statuses, the init future and its timeout. */
    public final InitStatusTask OooOOOO;
    public final o00O000_2 OooOOOo;
    public final Object OooOOo0;
    /** The ad inspector session (AppComponent.requestHandlerProvider). */
    public final AdInspectorSession OooOOo;
    /** Context for the flags-accessed-before-initialization listener (TaskRunner kind 10). */
    public final ContextHolder2 OooOOoo;
    public final CuiMonitor OooOo00;
    public final AdPayload OooOo0;
    public final FlagHolder OooOo0O;
    /** True once initialize() has run. */
    public boolean OooOo0o;
    /** Set by reset() (disable mediation adapter initialization): initialize() starts no adapter. */
    public boolean OooOo;
    /** Settings handed in through the binder whose consumers are not in this SDK build. */
    public String appKey;
    public String appId;
    public boolean mutedOnBackground;
    public IntPairParcel requestConfiguration;

    public MobileAdsSettingManagerImpl(Context context, VersionInfo versionInfo, CachedAdLoader adapterCreatorHolder, CachingAdapterResultFactory adapterCreator,
                  PendingState pendingState, InitStatusTask initStatus, o00O000_2 measurement, Object eventRouter,
                  AdInspectorSession configHolder, ContextHolder2 flagsContext, CuiMonitor cuiMonitor, AdPayload liteSdkInfo,
                  FlagHolder flagHolder) {
        this.OooOO0 = context;
        this.OooOO0O = versionInfo;
        this.OooOO0o = adapterCreatorHolder;
        this.OooOOO0 = adapterCreator;
        this.OooOOO = pendingState;
        this.OooOOOO = initStatus;
        this.OooOOOo = measurement;
        this.OooOOo0 = eventRouter;
        this.OooOOo = configHolder;
        this.OooOOoo = flagsContext;
        this.OooOo00 = cuiMonitor;
        this.OooOo0 = liteSdkInfo;
        this.OooOo0O = flagHolder;
    }

    /**
     * Starts the SDK once: the process state, the CUI monitor and the adapters' initialization,
     * then the background checks (in-app preview link, flags read before initialization).
     */
    @Override
    public final synchronized void initialize() {
        if (this.OooOo0o) {
            AdLog.warn("Initialization already ran; ignored.");
            return;
        }
        ServiceContainer.INSTANCE.taskScheduler.initialize(this.OooOO0, this.OooOO0O);
        this.OooOo00.initialize();
        this.OooOo0o = true;
        if (this.OooOo) {
            // Mediation disabled: only MobileAds itself is reported, as ready.
            synchronized (this.OooOOOO) {
                this.OooOOOO.started = true;
            }
            InitStatusTask.updateAdapterStatus(this.OooOOOO, "com.google.android.gms.ads.MobileAds", true, "", 0);
            this.OooOOOO.initFuture.set(Boolean.FALSE);
        } else {
            this.OooOOOO.start();
        }
        // The in-app preview link lives in the preferences holder; without one there is nothing to check.
        if (ServiceContainer.INSTANCE.taskScheduler.getPreferencesHolder() != null) {
            Constants3.executor.execute(new TaskRunnable(this));
        }
        Constants3.executor.execute(new ads.client.TaskRunner(this));
    }

    /**
     * Opens the debug menu for the ad unit in the wrapped context.
     */
    @Override
    public final void openAdInspector(ImageHandle contextHandle, String adUnitId) {
        if (contextHandle == null) {
            AdLog.error("No context handle; the inspector is not opened.");
            return;
        }
        Context context = ActivityWrapper.unwrap(contextHandle);
        if (context == null) {
            AdLog.error("No context; the inspector is not opened.");
            return;
        }
        AdRefresher menu = new AdRefresher(context);
        menu.adUnit = adUnitId;
        menu.version = this.OooOO0O.version;
        menu.refresh(context);
    }

    @Override
    public final String getVersionString() {
        return this.OooOO0O.version;
    }

    @Override
    public final synchronized float getVolume() {
        return ServiceContainer.INSTANCE.volumeController.getVolume();
    }

    @Override
    public final synchronized boolean isAppMuted() {
        return ServiceContainer.INSTANCE.volumeController.isMuted();
    }

    /** Disables the mediation adapters' initialization (read by initialize()). */
    @Override
    public final void reset() {
        this.OooOo = true;
    }

    /** Registers the adapter creator the mediation adapters are created with. */
    @Override
    public final void setAdInspectorCallback(IAdsService adapterCreator) {
        this.OooOO0o.payload.setAdapterCreator(adapterCreator);
    }

    /**
     * Registers the initialization callback: once the initialization future is done, it gets the
     * status of every adapter.
     */
    @Override
    public final void setAdEventListener(final ListResultCallback callback) {
        final InitStatusTask task = this.OooOOOO;
        task.initFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onResults(task.fetchItems());
                } catch (RuntimeException | android.os.RemoteException e) {
                    AdLog.warn("Could not deliver the initialization status.", e);
                }
            }
        }, task.resultExecutor);
    }

    @Override
    public final void setAdRequestOptions(IntPairParcel requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }

    @Override
    public final void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public final void setAppKey(String key) {
        this.appKey = key;
    }

    @Override
    public final synchronized void setAppMuted(boolean mute) {
        synchronized (ServiceContainer.INSTANCE.volumeController) {
            ServiceContainer.INSTANCE.volumeController.muted = mute;
        }
    }

    /**
     * Initializes the mediation adapters on the main thread, running the wrapped Runnable (the
     * rewarded ads' initialization) first. The string is never sent by the proxy.
     */
    @Override
    public final void setAppMuteListener(String unused, ImageHandle runnableHandle) {
        final Runnable onInitialized = ActivityWrapper.unwrap(runnableHandle);
        // The adapter statuses live in the preferences holder; without one no adapter is known.
        if (ServiceContainer.INSTANCE.taskScheduler.getPreferencesHolder() == null) {
            return;
        }
        DensityUtils.mainHandler.post(new ads.client.AdTaskRunner(this, onInitialized));
    }

    /**
     * Opens the ad inspector. This build has no inspector manager, so the listener is told of an
     * internal error (code 16), as the inspector does when it is not set up.
     */
    @Override
    public final void setInitListener(com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener listener) {
        AdLog.error("Ad inspector had an internal error.");
        if (listener == null) {
            return;
        }
        try {
            listener.onAdInspectorClosed(AdRequestFactory.createError(16, null, null));
        } catch (RuntimeException e) {
            AdLog.warn("Could not notify the ad inspector closed listener.", e);
        }
    }

    @Override
    public final void setMutedOnBackground(boolean mute) {
        this.mutedOnBackground = mute;
    }

    /** The plugin (wrapper) name reported with requests. */
    @Override
    public final void setPluginName(String name) {
        ServiceContainer.INSTANCE.taskScheduler.pluginName = name;
    }

    @Override
    public final synchronized void setVolume(float volume) {
        synchronized (ServiceContainer.INSTANCE.volumeController) {
            ServiceContainer.INSTANCE.volumeController.volume = volume;
        }
    }

    /** The adapters' statuses (ParcelableInfo each). */
    @Override
    public final List getMuteThisAdReasons() {
        return this.OooOOOO.fetchItems();
    }
}
