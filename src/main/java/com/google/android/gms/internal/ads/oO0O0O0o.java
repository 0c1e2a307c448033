package com.google.android.gms.internal.ads;

import app.ads2.ImmutableObjectList;
import app.ads2.ResultBuilder;
import app.ads2.UnmodifiableIterator;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Immutable list backed by an array. OooOOoo copies a collection, OooOOo wraps the first n elements of an
 * array, OooOOo0 starts a builder; OooOO0O is the shared empty iterator.
 */
public abstract class oO0O0O0o extends AbstractList {
    public static final UnmodifiableIterator OooOO0O = new UnmodifiableIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    /** Copies the elements into dest from offset on; returns the offset after the last one. */
    public abstract int OooO(Object[] dest, int offset);

    /** End of this list's elements in the backing array. */
    public abstract int OooOO0();

    /** Start of this list's elements in the backing array. */
    public abstract int OooOO0O();

    /** Whether this list is a view onto part of a larger array. */
    public abstract boolean OooOOO();

    /** The backing array. */
    public abstract Object[] OooOOOO();

    /** Copies a collection; null elements are rejected. */
    public static oO0O0O0o OooOOoo(Collection collection) {
        if (collection instanceof oO0O0O0o && !((oO0O0O0o) collection).OooOOO()) {
            return (oO0O0O0o) collection;
        }
        Object[] elements = collection.toArray();
        return OooOOo(elements, elements.length);
    }

    /** Wraps the first length elements of the array, which must not be null. */
    public static oO0O0O0o OooOOo(Object[] elements, int length) {
        if (length == 0) {
            return ImmutableObjectList.EMPTY;
        }
        for (int i = 0; i < length; i++) {
            Objects.requireNonNull(elements[i], "at index " + i);
        }
        return new ImmutableObjectList(elements, length);
    }

    public static ResultBuilder OooOOo0() {
        return new ResultBuilder();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
