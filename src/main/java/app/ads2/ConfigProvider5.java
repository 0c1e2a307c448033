/*
 * Supplies FeatureFlags3 by casting the result of the wrapped Provider3 and rejecting null with a
 * NullPointerException that carries a fixed message.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigProvider5 implements AdSource {
    public final Provider3 provider;

    public ConfigProvider5(com.google.android.gms.internal.ads.k unused, Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FeatureFlags3 get() {
        FeatureFlags3 flags = (FeatureFlags3) provider.get();
        Objects.requireNonNull(flags, "Cannot return null from a non-@Nullable @Provides method");
        return flags;
    }
}
