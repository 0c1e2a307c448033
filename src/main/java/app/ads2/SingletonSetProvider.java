/*
 * Supplies a one-element set holding a CallbackRegistration that pairs a CompletionTrigger from
 * the wrapped provider with the shared ExecutorModule executor. Both kinds take the same path, so
 * kind does not change the result.
 */
package app.ads2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SingletonSetProvider implements ComponentFactory {
    public final int kind;
    public final Provider provider;

    public SingletonSetProvider(ViewBinding2 vb, Provider provider, int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.provider = provider;
                break;
            case 1:
                this.provider = provider;
                break;
        }
    }

    @Override
    public final Object get() {
        // Each call asks the provider again and builds a new registration and set, so nothing is
        // cached here.
        switch (this.kind) {
            case 0:
                CompletionTrigger sessionFlushTask = (CompletionTrigger) this.provider.get();
                return (Set) Objects.requireNonNull(Collections.singleton(new CallbackRegistration(sessionFlushTask, ExecutorModule.executor)), "Cannot return null from a non-@Nullable @Provides method");
            default:
                CompletionTrigger trigger = (CompletionTrigger) this.provider.get();
                return (Set) Objects.requireNonNull(Collections.singleton(new CallbackRegistration(trigger, ExecutorModule.executor)), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
