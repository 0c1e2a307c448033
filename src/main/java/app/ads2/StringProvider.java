/*
 * Supplies the handler's package name through both get() and create(), throwing
 * NullPointerException with the given message when it is null.
 */
package app.ads2;

import java.util.Objects;

public final class StringProvider implements ComponentFactory {
    public final MultiKindHandler provider;

    public StringProvider(MultiKindHandler handler) {
        provider = handler;
    }

    public final String get() {
        String value = provider.getPackageName();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object create() {
        String value = provider.getPackageName();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
