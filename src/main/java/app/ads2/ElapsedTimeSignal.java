package app.ads2;

import android.os.Bundle;

/** Signal result holding the milliseconds since the stored app settings were refreshed. */
public final class ElapsedTimeSignal implements JsonTransform {
    public static final String KEY = "app_settings_age";

    public final long elapsedMillis;

    public ElapsedTimeSignal(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void apply(Object target) {
        ((Bundle) target).putLong(KEY, this.elapsedMillis);
    }
}
