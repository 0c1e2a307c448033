package app.ads2;

import android.content.Context;

import ads.client.AdConfigHolder;
import ads.parcel.AppGlobals;

public final class AdServiceFactory implements AdSource {
    public final Provider3 contextProvider;
    public final Provider3 configProvider;
    public final Provider3 loaderProvider;

    @Override
    public final TaskRunner2 get() {
        Context context = (Context) this.contextProvider.get();
        AdRequestConfig adRequestConfig = (AdRequestConfig) this.configProvider.get();
        AdapterCache adapterCache = (AdapterCache) this.loaderProvider.get();
        DebugSettings settings;
        // The flag selects how debug settings are read: through the accessor, or directly from the
        // field under its lock.
        if (((Boolean) AdConfigHolder.instance.settings.get(FlagKeys.appOpenEnabled)).booleanValue()) {
            settings = ((com.google.android.gms.ads.internal.util.AdSharedPreferences) AppGlobals.INSTANCE.taskScheduler.getPreferencesHolder()).getAppSettings();
        } else {
            com.google.android.gms.ads.internal.util.AdSharedPreferences util = (com.google.android.gms.ads.internal.util.AdSharedPreferences) AppGlobals.INSTANCE.taskScheduler.getPreferencesHolder();
            synchronized (util.lock) {
                settings = util.appSettings;
            }
        }
        // Missing settings count as debug off.
        int debugEnabled = (settings == null || !settings.enabled) ? 0 : 1;
        // Preloading only runs with a positive limit, and in debug only where allowed.
        if (((Integer) AdConfigHolder.instance.settings.get(FlagKeys.appOpenLimit)).intValue() <= 0 || (((Boolean) AdConfigHolder.instance.settings.get(FlagKeys.appOpenAllowedInDebug)).booleanValue() && debugEnabled == 0)) {
            // With appOpenAllowedInDebug set, this branch also runs whenever debug settings are
            // off.
            return new com.google.android.gms.internal.ads.PreloadedAdTaskRunner();
        }
        AsyncLoader asyncLoader = new AsyncLoader();
        // The adapter is fetched or created for AppOpen; its first and second parts both feed the
        // result.
        // A session state waiting in the queue is preloaded by the same loader: its params and
        // generator go to execute, whose future gives the preloaded ad.
        RequestProvider preloads = state -> asyncLoader.execute(state.params, state.generator, null);
        DecoderPair orCreateAdapter = adapterCache.getOrCreateAdapter(com.google.android.gms.internal.ads.PreloadAdFormat.AppOpen, context, preloads, new TypedHolder(asyncLoader));
        ListeningExecutor executor;
        // The same executor goes to the coordinator and the result, so both schedule on it.
        return new com.google.android.gms.internal.ads.PreloadingTaskRunner(new com.google.android.gms.internal.ads.StoredResponseTaskRunner(new com.google.android.gms.internal.ads.PreloadedAdTaskRunner()), new PreloadCoordinator(orCreateAdapter.first, executor = Constants3.executor), orCreateAdapter.second, ((com.google.android.gms.internal.ads.PreloadCache) orCreateAdapter.first).settings.OooOO0o, executor);
    }

    public AdServiceFactory(Provider3 provider, Provider3 provider2, Provider3 provider3) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.loaderProvider = provider3;
    }
}
