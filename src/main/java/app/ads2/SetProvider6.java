/*
 * Factory in which kind selects what provide returns: kind 1 gives the source's first dependency,
 * kind 2 its second, and kind 0 or any other value an immutable empty set.
 */
package app.ads2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SetProvider6 implements ComponentFactory {

    public final int kind;
    public final SetSource source;

    public SetProvider6(SetSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                {
                    Set set = Collections.emptySet();
                    // Collections.emptySet never returns null, so this check always passes.
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
            case 1:
                return source.firstDependency;
            case 2:
                return source.secondDependency;
            default:
                {
                    Set set = Collections.emptySet();
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
        }
    }

}
