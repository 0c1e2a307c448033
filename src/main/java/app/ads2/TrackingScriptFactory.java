package app.ads2;

/**
 * Binding of the offline signal storage a renderer timing listener queues its latency writes on:
 * the offline task queue (first provider) and the SDK's preferences manager (second provider).
 */
public final class TrackingScriptFactory implements AdSource {
    public final Provider3 subscriberProvider;
    public final Provider3 settingsProvider;

    public TrackingScriptFactory(Provider3 subscriberProvider, Provider3 settingsProvider) {
        this.subscriberProvider = subscriberProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final OfflineSignalStorage get() {
        return new OfflineSignalStorage((TaskSubscriber) this.subscriberProvider.get(),
                (com.google.android.gms.ads.internal.util.AdSharedPreferences) this.settingsProvider.get());
    }
}
