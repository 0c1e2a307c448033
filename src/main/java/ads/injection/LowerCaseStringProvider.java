/*
 * Supplies the configured signal value lowercased under the root locale, as a plain string rather
 * than the one-element set the set provider builds from the same config.
 */
package ads.injection;

import java.util.Locale;
import java.util.Objects;

import app.ads2.AdSource;

public final class LowerCaseStringProvider implements AdSource {
    public final SignalConfig config;

    @Override // app.ads2.AdSource
    public final Object get() {
        String lowerCase = this.config.value.toLowerCase(Locale.ROOT);
        // The message is the standard text for a provider method declared as never returning null;
        // toLowerCase itself returns a non-null string.
        Objects.requireNonNull(lowerCase, "Cannot return null from a non-@Nullable @Provides method");
        return lowerCase;
    }

    public LowerCaseStringProvider(SignalConfig signalConfig) {
        this.config = signalConfig;
    }
}
