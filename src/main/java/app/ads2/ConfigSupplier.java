/*
 * Builds one of three fixed objects on each call, picked by the variant number given at
 * construction.
 */
package app.ads2;

public final class ConfigSupplier implements ComponentFactory {
    public final int variant;

    public ConfigSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return new VersionSpec(13, 14, 1004);
            case 1:
                return new SignalPair2(com.google.android.gms.internal.ads.oO000O0O.SIGNALS,
                        com.google.android.gms.internal.ads.oO000O0O.RENDERER);
            // Any variant other than 0 or 1, negatives included, falls through to a new
            // AdapterCache.
            default:
                return new AdapterCache();
        }
    }
}
