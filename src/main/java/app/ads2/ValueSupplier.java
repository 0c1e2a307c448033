/*
 * Each get reads the source's value field afresh, so it reflects later changes and may return
 * null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ValueSupplier implements ComponentFactory {

    public final SetSource source;

    public ValueSupplier(SetSource setSource) {
        this.source = setSource;
    }

    @Nullable
    @Override
    public final Object get() {
        return this.source.value;
    }
}
