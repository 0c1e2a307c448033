package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map that keeps its entries in the order they were given; copyOf(map) makes one
 * from a snapshot of a map (the same instance when it already is one).
 */
public class ImmutableMap extends AbstractMap {
    private final Map entries;

    protected ImmutableMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** An immutable copy of map; null keys or values are rejected. */
    public static ImmutableMap copyOf(Map map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap) map;
        }
        if (map.isEmpty()) {
            return EmptyImmutableMap.EMPTY;
        }
        LinkedHashMap copy = new LinkedHashMap(map.size() * 4 / 3 + 1);
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value in an immutable map: " + entry);
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new ImmutableMap(copy);
    }

    /** The key set, made on first use by OooO0Oo() and kept here by the caller. */
    public ImmutableSet OooOO0O;

    /** A new unmodifiable set of the keys, in entry order. */
    public ImmutableSet OooO0Oo() {
        return new ImmutableSet(this.entries.keySet());
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
