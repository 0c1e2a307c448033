package app.ads2;

import android.os.Bundle;

/** A signal result carrying a Bundle, with the kind of result it is. */
public final class BundleResult {
    public final Bundle bundle;
    public final int kind;

    public BundleResult(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
