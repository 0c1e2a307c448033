package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Supplies a read-only view of the multibound set. */
public final class UnmodifiableSetProvider implements AdSource {
    public final Set set;

    public UnmodifiableSetProvider(Set set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public final Set get() {
        return set;
    }
}
