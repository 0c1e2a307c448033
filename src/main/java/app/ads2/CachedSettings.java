package app.ads2;

import ads.parcel.ServiceContainer;

/** Device settings kept per context, with the time (ms) they were read. */
public final class CachedSettings {
    public final AppSettings settings;
    public final long timestamp;

    public CachedSettings(AppSettings settings) {
        this.settings = settings;
        this.timestamp = ServiceContainer.INSTANCE.localeProvider.now();
    }
}
