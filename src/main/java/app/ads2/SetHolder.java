package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Holds the set a multibinding produced, as one unmodifiable value. */
public class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = Collections.unmodifiableSet(set);
    }
}
