/*
 * Supplies the view binding's overlayInfo, refusing to return null.
 */
package app.ads2;

import java.util.Objects;

public final class NullCheckedProvider implements AdSource {
    public final ViewBinding2 module;

    public NullCheckedProvider(ViewBinding2 viewBinding) {
        this.module = viewBinding;
    }

    @Override
    public final Object get() {
        // The field is read on every get, so a later change is seen; when it is null, get throws
        // NullPointerException with this message instead of returning null.
        return Objects.requireNonNull(this.module.overlayInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}
