package app.ads2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Immutable snapshot of a multibound set (e.g. the signal sources of a component), in insertion order. */
public final class ComponentSet extends AbstractSet {
    private final Set elements;

    public ComponentSet(Set elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }
}
