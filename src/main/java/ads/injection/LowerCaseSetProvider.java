/*
 * Supplies a new mutable set with one element: the configured signal value lowercased under the
 * root locale, so the result does not depend on the device's language settings.
 */
package ads.injection;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import app.ads2.AdSource;

public final class LowerCaseSetProvider implements AdSource {
    public final SignalConfig config;

    @Override // app.ads2.AdSource
    public final Object get() {
        SignalConfig signalConfig = this.config;
        // Fails with a NullPointerException before any set is built if the provider was created
        // without a config.
        Objects.requireNonNull(signalConfig);
        HashSet hashSet = new HashSet();
        hashSet.add(signalConfig.value.toLowerCase(Locale.ROOT));
        return hashSet;
    }

    public LowerCaseSetProvider(SignalConfig signalConfig) {
        this.config = signalConfig;
    }
}
