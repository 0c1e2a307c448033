package app.ads2;

import android.os.Bundle;

/**
 * Signal result of the debug helper (signal type 20): the gct token of the last in-app preview
 * answer, and "linked" set to "1" when the device is linked for troubleshooting.
 */
public final class DebugSignal implements JsonTransform {
    public final String gct;
    public final boolean linked;

    public DebugSignal(String gct, boolean linked) {
        this.gct = gct;
        this.linked = linked;
    }

    @Override
    public final void apply(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("gct", this.gct);
        if (this.linked) {
            bundle.putString("linked", "1");
        }
    }
}
