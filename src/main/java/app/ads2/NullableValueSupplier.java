/*
 * Supplies the callback currently held by the async task, read anew on each get call, and may
 * return null.
 */
package app.ads2;

import ads.client.AdCallback;
import androidx.annotation.Nullable;

public final class NullableValueSupplier implements ComponentFactory {
    public final AsyncAdTask source;

    public NullableValueSupplier(AsyncAdTask source) {
        this.source = source;
    }

    @Override
    @Nullable
    public final Object get() {
      return (AdCallback) this.source.callback;
    }
}
