package app.common.data;

import androidx.annotation.Nullable;

/**
 * Both fields are final, set once; action may be null.
 */
public final class ConnectionConfig {
    @Nullable
    public final String action;
    public final boolean dynamicLookup;

    // name and flags are accepted but not stored.
    public ConnectionConfig(String name, @Nullable String action, int flags, boolean dynamicLookup) {
        this.action = action;
        this.dynamicLookup = dynamicLookup;
    }
}
