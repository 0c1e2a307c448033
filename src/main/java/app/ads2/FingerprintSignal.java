package app.ads2;

import android.os.Bundle;

/** Signal result holding the content fingerprint bundle; a null bundle writes nothing. */
public final class FingerprintSignal implements JsonTransform {
    public static final String KEY = "content_info";

    public final Bundle fingerprint;

    public FingerprintSignal(Bundle fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public final void apply(Object target) {
        if (this.fingerprint != null) {
            ((Bundle) target).putBundle(KEY, this.fingerprint);
        }
    }
}
