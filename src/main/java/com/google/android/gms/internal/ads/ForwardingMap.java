package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map that forwards every call to the map OooO0O0() gives; subclasses override what they change. */
public abstract class ForwardingMap implements Map {
    /** The map calls are forwarded to. */
    public abstract Object OooO0O0();

    private Map delegate() {
        return (Map) OooO0O0();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate().containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return delegate().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate().put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return delegate().remove(key);
    }

    @Override
    public void putAll(Map map) {
        delegate().putAll(map);
    }

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public Set keySet() {
        return delegate().keySet();
    }

    @Override
    public Collection values() {
        return delegate().values();
    }

    @Override
    public Set entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || delegate().equals(other);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
