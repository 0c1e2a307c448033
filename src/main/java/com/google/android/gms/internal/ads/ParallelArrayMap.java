package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A small map that keeps its keys and values in two parallel arrays, in insertion order
 * (OooOO0O keys, OooOO0o values). OooO00o() gives the map it has handed its entries to, or null
 * while it keeps them itself (always, here). Lookups scan the keys.
 */
public class ParallelArrayMap extends AbstractMap {
    public Object[] OooOO0O;
    public Object[] OooOO0o;
    public int size;

    public ParallelArrayMap() {
        this.OooOO0O = new Object[4];
        this.OooOO0o = new Object[4];
    }

    /** The map the entries were moved to, or null while they are kept in the arrays. */
    public Map OooO00o() {
        return null;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(OooOO0O[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : OooOO0o[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = OooOO0o[i];
            OooOO0o[i] = value;
            return old;
        }
        if (size == OooOO0O.length) {
            OooOO0O = Arrays.copyOf(OooOO0O, size * 2);
            OooOO0o = Arrays.copyOf(OooOO0o, size * 2);
        }
        OooOO0O[size] = key;
        OooOO0o[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = OooOO0o[i];
        removeAt(i);
        return old;
    }

    /** Removes the entry at an index; later entries move up one place. */
    public void removeAt(int index) {
        System.arraycopy(OooOO0O, index + 1, OooOO0O, index, size - index - 1);
        System.arraycopy(OooOO0o, index + 1, OooOO0o, index, size - index - 1);
        size--;
        OooOO0O[size] = null;
        OooOO0o[size] = null;
    }

    @Override
    public void clear() {
        Arrays.fill(OooOO0O, 0, size, null);
        Arrays.fill(OooOO0o, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;
                    int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        return new SimpleEntry(OooOO0O[last], OooOO0o[last]) {
                            @Override
                            public Object setValue(Object value) {
                                int i = indexOf(getKey());
                                if (i >= 0) {
                                    OooOO0o[i] = value;
                                }
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        next = last;
                        last = -1;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
