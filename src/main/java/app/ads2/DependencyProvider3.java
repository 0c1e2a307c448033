/*
 * Factory with two modes chosen by the constructor. Mode 0 builds a new JsonAdLoader around a
 * parser from source on every get. Mode 1 builds a Logger2 from the source's set once and caches
 * it on the owning SetSource.
 */
package app.ads2;

import java.util.Objects;
import java.util.Set;

public final class DependencyProvider3 implements ComponentFactory {

    public final int kind;

    public final Object owner;
    public final Provider3 source;

    public DependencyProvider3(AdTaskRunner owner, Provider3 source) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
    }

    public DependencyProvider3(SetSource owner, Provider3 source) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                JsonAdParser viewUtils3 = (JsonAdParser) source.get();
                return new JsonAdLoader(viewUtils3);
            }
            default: {
                SetSource module = (SetSource) owner;
                Set cache = (Set) source.get();
                // Later calls return the cached instance and ignore the new set, although
                // source.get still runs each time.
                if (module.cachedSet == null) {
                    module.cachedSet = new Logger2(cache);
                }
                Logger2 result = module.cachedSet;
                Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
        }
    }

}
