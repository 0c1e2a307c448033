package app.ads2;

import android.os.Bundle;

/** Signal result holding the generated query-info key (Base64); nothing is written when there is none. */
public final class KeySignal implements JsonTransform {
    public static final String KEY = "query_key";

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
