/*
 * Supplies one of three objects, chosen by kind: a CallbackRegistration pairing the factory's
 * SignalCollector2 with the background executor, one pairing its EventSource with the callback
 * executor, or the set that RequestHolder.singletonSetA builds from its Poster.
 */
package app.ads2;

import java.util.Objects;
import java.util.Set;

public final class SetProvider3 implements AdSource {
    public final int kind;

    public final RequestHolder module;

    public final Provider3 factory;

    /**
     * Every branch stores the same two values, so kind alone decides what get returns.
     */
    public SetProvider3(RequestHolder module, Provider3 factory, int i1) {
        this.kind = i1;
        if (i1 == 1) {
            this.module = module;
            this.factory = factory;
        } else {
            if (i1 == 2) {
                this.module = module;
                this.factory = factory;
                return;
            }
            this.module = module;
            this.factory = factory;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final SignalCollector2 collector = (SignalCollector2) this.factory.get();
                return new CallbackRegistration(collector, Constants3.backgroundExecutor);
            }
            case 1: {
                final EventSource eventSource = (EventSource) this.factory.get();
                return new CallbackRegistration(eventSource, Constants3.callbackExecutor);
            }
            // Any kind other than 0 or 1, such as 2, lands here; a null set throws
            // NullPointerException.
            default: {
                final Set set = this.module.singletonSetA((Poster) this.factory.get());
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
        }
    }
}
