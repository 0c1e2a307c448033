/*
 * Builds a new o0_2 on each get() call by drawing one value from each of eighteen providers and
 * passing them in the order the fields are stored. Some providers are read through plain get(),
 * while others are cast to specific provider classes and read through their own methods. Each
 * field must therefore hold the expected provider class, or get() fails with a ClassCastException.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

import messaging.MessageSink;

import org.json.JSONObject;

public final class ComponentFactory4 implements AdSource {
    /**
     * Field names do not match what is drawn from them: loggerProvider yields a DeviceClock,
     * storageProvider a timer, networkProvider a ScheduleSpec and cookieProvider an
     * AdRequestBuilder. Follow get() rather than the names.
     */
    public final Provider3 contextProvider;
    public final Provider3 configProvider;
    public final Provider3 jsonProvider;
    public final Provider3 keyProvider;
    public final Provider3 deviceProvider;
    public final Provider3 loggerProvider;
    public final Provider3 requestProvider;
    public final Provider3 cacheProvider;
    public final Provider3 networkProvider;
    public final Provider3 storageProvider;
    public final Provider3 timerProvider;
    public final Provider3 clientProvider;
    public final Provider3 sessionProvider;
    public final Provider3 adProvider;
    public final Provider3 listenerProvider;
    public final Provider3 policyProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 cookieProvider;

    /**
     * Arguments are stored in the same order as the fields, so swapping two of them breaks the
     * casts in get().
     */
    public ComponentFactory4(
            Provider3 contextProvider, Provider3 configProvider, Provider3 jsonProvider, Provider3 keyProvider, Provider3 deviceProvider, Provider3 loggerProvider, Provider3 requestProvider,
            Provider3 cacheProvider, Provider3 networkProvider, Provider3 storageProvider, Provider3 timerProvider, Provider3 clientProvider, Provider3 sessionProvider,
            Provider3 adProvider, Provider3 listenerProvider, Provider3 policyProvider, Provider3 analyticsProvider, Provider3 cookieProvider
    ) {
        this.contextProvider = contextProvider; this.configProvider = configProvider; this.jsonProvider = jsonProvider;
        this.keyProvider = keyProvider; this.deviceProvider = deviceProvider; this.loggerProvider = loggerProvider;
        this.requestProvider = requestProvider; this.cacheProvider = cacheProvider; this.networkProvider = networkProvider;
        this.storageProvider = storageProvider; this.timerProvider = timerProvider; this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider; this.adProvider = adProvider; this.listenerProvider = listenerProvider;
        this.policyProvider = policyProvider; this.analyticsProvider = analyticsProvider; this.cookieProvider = cookieProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ComponentRegistry2 config = ((ObjectProvider2) this.configProvider).provideObject();
        // The JSON object is reached through the JsonObjectProvider's source field. A null result
        // stops construction with a NullPointerException carrying this message.
        JSONObject obj = ((JsonObjectProvider) this.jsonProvider).source.OooO0OO();
        Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
        // Argument order matches the o0_2 constructor. Casts such as DeviceClock and Config apply
        // to get() results, while the provider casts above apply to the providers themselves.
        return new com.google.android.gms.internal.ads.o0_2(
                context,
                config,
                obj,
                ((AdSignalsProvider) this.keyProvider).provideSignals(),
                ((GlobalSettingsProvider) this.deviceProvider).getSettings(),
                (ads.parcel.DeviceClock) this.loggerProvider.get(),
                (Config) this.requestProvider.get(),
                (CacheKey) this.cacheProvider.get(),
                (ScheduleSpec) this.networkProvider.get(),
                ((TimerModule) this.storageProvider).provideTimer(),
                ((ComponentProvider2) this.timerProvider).getComponent(),
                ((AttributesProvider) this.clientProvider).provideAttributes(),
                (com.google.android.gms.internal.ads.ActiveViewReporter) this.sessionProvider.get(),
                (OnClickTracker) this.adProvider.get(),
                (MessageSink) this.listenerProvider.get(),
                (com.google.android.gms.internal.ads.ViewabilityMonitor) this.policyProvider.get(),
                (ConfigFetcher) this.analyticsProvider.get(),
                (AdRequestBuilder) this.cookieProvider.get());
    }
}
