/*
 * Merges an optional Bundle of extras into the Bundle that applyTo receives, overwriting keys
 * present in both; when the extras are null it changes nothing.
 */
package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class BundleAppender implements JsonTransform {
    @Nullable
    public final Bundle extras;

    public BundleAppender(@Nullable Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void applyTo(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle extras = this.extras;
        if (extras != null) {
            bundle.putAll(extras);
        }
    }
}
