package app.ads2;

import androidx.annotation.Nullable;

/**
 * A wrapper around the {@link ValueHolder} that adapts it to {@link AdSource} interface.
 */
public final class ValueProviderAdapter implements AdSource {
    public final ValueHolder source;

    @Override // app.ads2.AdSource
    @Nullable
    public final Object get() {
        return this.source.value;
    }

    public ValueProviderAdapter(ValueHolder valueHolder) {
        this.source = valueHolder;
    }
}
