package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set that keeps the order its elements were added in (built by ImmutableSetBuilder). */
public class ImmutableSet extends AbstractSet {
    /** Capacity hint the set builders are started with. */
    public static int OooOO0o = 4;

    private final Set elements;

    public ImmutableSet() {
        this(Collections.emptySet());
    }

    public ImmutableSet(Collection items) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    /** The set of the given elements, in order, without duplicates. */
    public static ImmutableSet of(Object... items) {
        return new ImmutableSet(Arrays.asList(items));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    public Iterator OooOOO0_4() {
        return iterator();
    }
}
