package app.ads2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Supplies a read-only snapshot of the multibound set, taken when built. */
public final class SetSupplier implements AdSource {
    public final Set set;

    public SetSupplier(Set set) {
        this.set = Collections.unmodifiableSet(new LinkedHashSet(set));
    }

    @Override
    public final Set get() {
        return set;
    }
}
