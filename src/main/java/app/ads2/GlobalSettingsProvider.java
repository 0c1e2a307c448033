/*
 * Exposes the value held in a TypedHolder as AdData through two methods that read it in the same
 * way.
 */
package app.ads2;

import java.util.Objects;

public final class GlobalSettingsProvider implements AdSource {
    public final TypedHolder settings;

    public GlobalSettingsProvider(TypedHolder typedHolder) {
        this.settings = typedHolder;
    }

    public final AdData getSettings() {
        AdData data = (AdData) settings.value;
        Objects.requireNonNull(data, "Cannot return null from a non-@Nullable @Provides method");
        return data;
    }

    @Override
    public final Object get() {
        // The holder's field is read on each call, so a later change to its value is seen, and a
        // null value throws NullPointerException.
        AdData data = (AdData) settings.value;
        Objects.requireNonNull(data, "Cannot return null from a non-@Nullable @Provides method");
        return data;
    }
}
