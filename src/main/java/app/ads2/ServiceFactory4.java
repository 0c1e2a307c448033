/*
 * Builds one of four ad objects on each get call, chosen by caseId: an AdLoaderConfig for 0, an
 * AdRequestServiceImpl for 1, an InterstitialAdManager for 2 and a BannerAdLoadingHandle for any
 * other value. The eight Provider3 fields are positional slots whose role depends on the case, so
 * a field's name does not tell what it supplies. Several slots are cast to concrete provider types
 * and read through their own accessors instead of get. Each call constructs a new object and
 * queries its providers again.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

import ads.client.AdSizeParcel;
import pool.PostPool;

public final class ServiceFactory4 implements AdSource {
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;
    public final Provider3 configProvider;
    public final Provider3 adProvider;
    public final Provider3 keyProvider;
    public final Provider3 storeProvider;
    public final Provider3 loggerProvider;
    public final Provider3 timerProvider;
    /**
     * Fixed at construction, and any value other than 0, 1 or 2 falls to the banner case.
     */
    public final int caseId;

    public ServiceFactory4(Provider3 contextProvider, Provider3 executorProvider, Provider3 configProvider, Provider3 adProvider, Provider3 keyProvider, Provider3 storeProvider, Provider3 loggerProvider, Provider3 timerProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.adProvider = adProvider;
        this.keyProvider = keyProvider;
        this.storeProvider = storeProvider;
        this.loggerProvider = loggerProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                com.google.android.gms.internal.ads.o00OO000_2 appData = new com.google.android.gms.internal.ads.o00OO000_2();
                // In this case the Context comes from executorProvider, the VersionInfo comes from
                // keyProvider through getComponent, and the pool comes from PostPool.current
                // rather than from a provider.
                Context context = (Context) this.executorProvider.get();
                SignalReporter session = (SignalReporter) this.configProvider.get();
                AdServiceImpl adManager = (AdServiceImpl) this.adProvider.get();
                VersionInfo apiVersion = ((ComponentProvider2) this.keyProvider).getComponent();
                PostPool pool = PostPool.current();
                com.google.android.gms.internal.ads.ClearcutEventLogger loggerHolder = (com.google.android.gms.internal.ads.ClearcutEventLogger) this.loggerProvider.get();
                com.google.android.gms.internal.ads.AdRefreshScheduler timestampProvider = (com.google.android.gms.internal.ads.AdRefreshScheduler) this.timerProvider.get();
                return new AdLoaderConfig(appData, context, session, adManager, apiVersion, pool, loggerHolder, timestampProvider);
            }
            case 1: {
                // The context, session factory and config holder slots must be ContextProvider,
                // ConfigProvider2 and SourceWrapperFactory instances, or the casts throw
                // ClassCastException.
                Context context = ((ContextProvider) this.contextProvider).getContext();
                ListeningExecutor configFetcherService = Constants3.executor;
                // The executor is a shared static and not a provider value. A null here, as for
                // the session factory below, throws NullPointerException with the fixed message.
                Objects.requireNonNull(configFetcherService, "Cannot return null from a non-@Nullable @Provides method");
                // Up to 4 connections; the idle time is not limited here.
                app.ads2.PoolConfig adResponseCacheHolder = new app.ads2.PoolConfig(4, 0L);
                com.google.android.gms.internal.ads.o00OO0OO_2 sessionFactory = (com.google.android.gms.internal.ads.o00OO0OO_2) ((ConfigProvider2) this.adProvider).provider.get();
                Objects.requireNonNull(sessionFactory, "Cannot return null from a non-@Nullable @Provides method");
                TypedHolder configHolder = ((SourceWrapperFactory) this.keyProvider).get();
                ArrayDeque cuiMonitorFactory = (ArrayDeque) this.storeProvider.get();
                CuiMonitor settingOverrides = (CuiMonitor) this.timerProvider.get();
                // The CharCodec is created here with argument 3 on every call instead of coming
                // from a provider.
                return new com.google.android.gms.internal.ads.AdRequestServiceImpl(context, configFetcherService, adResponseCacheHolder, sessionFactory, configHolder, cuiMonitorFactory, new CharCodec(3), settingOverrides);
            }
            case 2: {
                Context context = (Context) this.contextProvider.get();
                AdSizeParcel adSize = (AdSizeParcel) this.executorProvider.get();
                String adUnitId = (String) this.configProvider.get();
                com.google.android.gms.internal.ads.InterstitialAdLoadingHandle adWebViewClient = (com.google.android.gms.internal.ads.InterstitialAdLoadingHandle) this.adProvider.get();
                AppEventRelay appEventRelay = (AppEventRelay) this.keyProvider.get();
                ListenerHost delegatingAdListener3 = (ListenerHost) this.storeProvider.get();
                // Every slot in this case is read through get except loggerProvider, which must be
                // a ComponentProvider2 that supplies the VersionInfo.
                VersionInfo versionInfo = ((ComponentProvider2) this.loggerProvider).getComponent();
                SignalReporter stackTraceReporter = (SignalReporter) this.timerProvider.get();
                return new com.google.android.gms.internal.ads.InterstitialAdManager(context, adSize, adUnitId, adWebViewClient, appEventRelay, delegatingAdListener3, versionInfo, stackTraceReporter);
            }
            // Any caseId other than 0 to 2 lands here, negative values included.
            default: {
                Context context = (Context) this.contextProvider.get();
                Executor executor = (Executor) this.executorProvider.get();
                AdSizeParcel adSize = (AdSizeParcel) this.configProvider.get();
                com.google.android.gms.internal.ads.o00OO0OO_2 sessionFactory = (com.google.android.gms.internal.ads.o00OO0OO_2) this.adProvider.get();
                AppEventRelay appEventRelay = (AppEventRelay) this.keyProvider.get();
                com.google.android.gms.internal.ads.AdClickForwarder adStore = (com.google.android.gms.internal.ads.AdClickForwarder) this.storeProvider.get();
                // Each banner handle receives its own new AdConfigState rather than one shared
                // through a provider.
                AdConfigState requestState = new AdConfigState();
                FlagSettingsObserver settingsObserver = (FlagSettingsObserver) this.timerProvider.get();
                return new com.google.android.gms.internal.ads.BannerAdLoadingHandle(context, executor, adSize, sessionFactory, appEventRelay, adStore, requestState, settingsObserver);
            }
        }
    }
}
