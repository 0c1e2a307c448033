/*
 * Immutable holder of one Context, stored as given at construction.
 */
package app.ads2;

import android.content.Context;

/** Holds a {@link Context}. */
public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
