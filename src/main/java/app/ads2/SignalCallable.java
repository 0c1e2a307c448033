package app.ads2;

import android.os.Bundle;

/** Signal of SignalProvider2: writes the provider's configured string into the signal bundle. */
public final class SignalCallable implements JsonTransform {
    /** Bundle key of the configured string. */
    public static final String KEY = "cfg_str";

    public final SignalProvider2 provider;

    public SignalCallable(SignalProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final void applyTo(Object target) {
        ((Bundle) target).putString(KEY, provider.config.OooO00o);
    }
}
