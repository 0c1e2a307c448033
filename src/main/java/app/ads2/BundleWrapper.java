package app.ads2;

import android.os.Bundle;

/** Signal result holding a bundle of signals; kind 0 (the bundle-signals reading) adds its entries to the request bundle. */
public final class BundleWrapper implements JsonTransform {
    public final Bundle bundle;
    public final int kind;

    public BundleWrapper(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final void apply(Object target) {
        switch (this.kind) {
            case 0:
                ((Bundle) target).putAll(this.bundle);
                return;
            default:
                throw new IllegalStateException("Unknown BundleWrapper kind " + this.kind);
        }
    }
}
