package app.ads2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Fixed set of the callbacks told when initialisation completes. */
public final class CallbackSet {
    public final Set callbacks;

    public CallbackSet(Set callbacks) {
        this.callbacks = Collections.unmodifiableSet(new LinkedHashSet(callbacks));
    }
}
