package app.ads2;

import androidx.annotation.Nullable;

/** Result of a loaded ad built by the service factory: the ad unit, the loaded ad and its data. */
public final class AdWrapper extends BaseResult {
    @Nullable
    public final String adUnitId;
    public final AdInternal adInternal;
    public final AdData adData;

    public AdWrapper(@Nullable String adUnitId, AdInternal adInternal, AdData adData) {
        this.adUnitId = adUnitId;
        this.adInternal = adInternal;
        this.adData = adData;
    }
}
