package app.ads2;

import android.os.Bundle;

public final class PrefetchMarker implements JsonTransform {
    public static final PrefetchMarker instance = new PrefetchMarker();

    /**
     * Marks the Bundle as an SDK prefetch; any other argument type throws.
     */
    @Override
    public final void apply(Object obj) {
        ((Bundle) obj).putBoolean("sdk_prefetch", true);
    }
}
