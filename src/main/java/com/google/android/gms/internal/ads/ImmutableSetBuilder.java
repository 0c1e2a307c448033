package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

/** Builder of an ImmutableSet set: add one element, add all of a collection, then build. */
public class ImmutableSetBuilder {
    private final List elements;

    public ImmutableSetBuilder(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    /** Adds one element. */
    public ImmutableSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    /** Adds every element of the collection. */
    public ImmutableSetBuilder addAll(Collection collection) {
        elements.addAll(collection);
        return this;
    }

    /** The set of the elements added so far, in their order, without duplicates. */
    public ImmutableSet build() {
        final Set set = Collections.unmodifiableSet(new LinkedHashSet(elements));
        return new ImmutableSet() {
            @Override
            public Iterator iterator() {
                return set.iterator();
            }

            @Override
            public int size() {
                return set.size();
            }
        };
    }
}
