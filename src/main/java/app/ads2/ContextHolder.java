/*
 * Wraps a Context for two provider roles: getValue2 builds a new DefaultOrdering from it on each
 * call, and onResult hands it to a consumer.
 */
package app.ads2;

import android.content.Context;

public final class ContextHolder
        implements Provider2Step, Provider2 {
    public final Context context;

    public ContextHolder(Context context) {
        this(context, 0);
    }

    public ContextHolder(Context context, int variant) {
        if (variant != 1) {
            this.context = context;
            return;
        }
        this.context = context;
    }

    @Override
    public Object getValue2() {
        return new DefaultOrdering(context);
    }

    /**
     * The argument must be a ContextConsumer, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object o) {
        ((ContextConsumer) o).onContext(context);
    }
}
