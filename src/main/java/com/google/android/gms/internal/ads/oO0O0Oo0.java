package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

/** Builder of an ImmutableSet set: add one element, add all of a collection, then build. */
public class oO0O0Oo0 {
    private final List elements;

    public oO0O0Oo0(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    /** Adds one element. */
    public oO0O0Oo0 OooOOO0(Object element) {
        elements.add(element);
        return this;
    }

    /** Adds every element of the collection. */
    public oO0O0Oo0 OooOOO(Collection collection) {
        elements.addAll(collection);
        return this;
    }

    /** The set of the elements added so far, in their order, without duplicates. */
    public ImmutableSet OooOOOO() {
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
