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
 * (keyArray keys, valueArray values). delegateMap() gives the map it has handed its entries to, or null
 * while it keeps them itself (always, here). Lookups scan the keys.
 */
public class ParallelArrayMap extends AbstractMap {
    public Object[] keyArray;
    public Object[] valueArray;
    public int size;

    public ParallelArrayMap() {
        this.keyArray = new Object[4];
        this.valueArray = new Object[4];
    }

    /** The map the entries were moved to, or null while they are kept in the arrays. */
    public Map delegateMap() {
        return null;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keyArray[i], key)) {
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
        return i < 0 ? null : valueArray[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = valueArray[i];
            valueArray[i] = value;
            return old;
        }
        if (size == keyArray.length) {
            keyArray = Arrays.copyOf(keyArray, size * 2);
            valueArray = Arrays.copyOf(valueArray, size * 2);
        }
        keyArray[size] = key;
        valueArray[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = valueArray[i];
        removeAt(i);
        return old;
    }

    /** Removes the entry at an index; later entries move up one place. */
    public void removeAt(int index) {
        System.arraycopy(keyArray, index + 1, keyArray, index, size - index - 1);
        System.arraycopy(valueArray, index + 1, valueArray, index, size - index - 1);
        size--;
        keyArray[size] = null;
        valueArray[size] = null;
    }

    @Override
    public void clear() {
        Arrays.fill(keyArray, 0, size, null);
        Arrays.fill(valueArray, 0, size, null);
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
                        return new SimpleEntry(keyArray[last], valueArray[last]) {
                            @Override
                            public Object setValue(Object value) {
                                int i = indexOf(getKey());
                                if (i >= 0) {
                                    valueArray[i] = value;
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
