/*
 * Provides the VersionInfo held in the second slot of an AdTaskRunner. get() and getComponent()
 * return the same value, and both throw NullPointerException with a message when it is null.
 */
package app.ads2;

import java.util.Objects;

public final class ComponentProvider2 implements AdSource {
    public final AdTaskRunner holder;

    @Override
    public final Object get() {
        VersionInfo cp = (VersionInfo) this.holder.second;
        Objects.requireNonNull(cp, "Cannot return null from a non-@Nullable @Provides method");
        return cp;
    }

    public ComponentProvider2(AdTaskRunner holder) {
        this.holder = holder;
    }

    public final VersionInfo getComponent() {
        VersionInfo cp = (VersionInfo) this.holder.second;
        Objects.requireNonNull(cp, "Cannot return null from a non-@Nullable @Provides method");
        return cp;
    }
}
