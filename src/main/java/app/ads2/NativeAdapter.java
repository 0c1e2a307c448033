/*
 * Concrete native adapter with two constructors; the one-argument form passes a null listener,
 * matching the @Nullable listener accepted by the other.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class NativeAdapter extends NativeAdapterBase {
    public NativeAdapter(ContextInitializer initializer) {
        super(initializer, null);
    }

    public NativeAdapter(ContextInitializer initializer, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 adapterListener) {
        super(initializer, adapterListener);
    }
}
