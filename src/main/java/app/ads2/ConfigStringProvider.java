/*
 * Supplies a request id string by reading it from the state of the object the wrapped provider
 * returns.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigStringProvider implements AdSource {
    public final Provider provider;

    @Override
    public final String get() {
        String value = ((PlaybackEventListener2)this.provider.get()).state.requestId;
        // A null id fails here with a NullPointerException instead of being returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public ConfigStringProvider(ConfigModule module, Provider provider) {
        this.provider = provider;
    }
}
