package app.ads2;

import android.os.Bundle;

/**
 * Signal result holding one bundle per adapter class (sdk_version, adapter_version). Kind 0 writes
 * it under the adapter versions key.
 */
public final class AdapterVersionSignal implements JsonTransform {
    public static final String KEY = "adapter_versions";

    public final Bundle versions;
    public final int kind;

    public AdapterVersionSignal(Bundle versions, int kind) {
        this.versions = versions;
        this.kind = kind;
    }

    @Override
    public final void apply(Object target) {
        switch (this.kind) {
            case 0:
                ((Bundle) target).putBundle(KEY, this.versions);
                return;
            default:
                throw new IllegalStateException("Unknown AdapterVersionSignal kind " + this.kind);
        }
    }
}
