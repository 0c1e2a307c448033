package app.ads2;

import android.os.Bundle;

/** Signal result holding the generated response key (Base64), under the name AdResponseLoader reads it back from the query info; nothing is written when there is none. */
public final class KeySignal implements JsonTransform {
    public static final String KEY = "arek";

    public final String key;

    public KeySignal(String key) {
        this.key = key;
    }

    @Override
    public final void apply(Object target) {
        if (this.key != null) {
            ((Bundle) target).putString(KEY, this.key);
        }
    }
}
