/*
 * Factory whose create reads the RequestHolder's adConfig field at each call and returns it, which
 * may be null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class FieldProvider implements ComponentFactory {
    public final RequestHolder source;

    @Override
    @Nullable
    public final Object create() {
        return source.adConfig;
    }

    public FieldProvider(RequestHolder source) {
        this.source = source;
    }
}
