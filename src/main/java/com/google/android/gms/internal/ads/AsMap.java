package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * The map view of a multimap (AbstractMultimap.toMap): each key maps to the collection of its
 * values, read live from the part of the backing map this view covers. Removing a key, through
 * the view or its entries, empties that collection and keeps the multimap's total size right.
 */
public class AsMap extends AbstractMap {
    public final app.ads2.AbstractMultimap multimap;
    public final transient Map submap;
    @CheckForNull public transient Set entries;

    public AsMap(app.ads2.AbstractMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        try {
            return submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    @CheckForNull
    public Object get(@CheckForNull Object key) {
        try {
            return submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    /** Removes the key; returns a copy of its former values (the live collection is emptied). */
    @Override
    @CheckForNull
    public Object remove(@CheckForNull Object key) {
        Collection values = (Collection) submap.remove(key);
        if (values == null) {
            return null;
        }
        return drain(values);
    }

    public final Collection drain(Collection values) {
        Collection copy = multimap.createCollection();
        copy.addAll(values);
        app.ads2.AbstractMultimap.subtractSize(multimap, values.size());
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public void clear() {
        if (submap == multimap.map) {
            multimap.clear();
            return;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public Set entrySet() {
        Set result = entries;
        if (result == null) {
            result = new MapEntrySet(this) {
                @Override
                public boolean contains(@CheckForNull Object element) {
                    return submap.entrySet().contains(element);
                }

                @Override
                public Iterator iterator() {
                    final Iterator backing = submap.entrySet().iterator();
                    return new Iterator() {
                        @CheckForNull Collection current;

                        @Override
                        public boolean hasNext() {
                            return backing.hasNext();
                        }

                        @Override
                        public Object next() {
                            Map.Entry entry = (Map.Entry) backing.next();
                            current = (Collection) entry.getValue();
                            return entry;
                        }

                        @Override
                        public void remove() {
                            if (current == null) {
                                throw new IllegalStateException();
                            }
                            backing.remove();
                            app.ads2.AbstractMultimap.subtractSize(multimap, current.size());
                            current.clear();
                            current = null;
                        }
                    };
                }
            };
            entries = result;
        }
        return result;
    }
}
