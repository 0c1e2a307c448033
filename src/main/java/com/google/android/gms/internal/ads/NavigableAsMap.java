package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

/**
 * The map view of a multimap whose backing map is navigable. Entries handed out are snapshots
 * holding the live value collection; polling an entry removes its key like remove() does.
 */
public class NavigableAsMap extends SortedAsMap implements NavigableMap {

    public NavigableAsMap(app.ads2.AbstractMultimap multimap, NavigableMap submap) {
        super(multimap, submap);
    }

    public NavigableMap navigableMap() {
        return (NavigableMap) submap;
    }

    @CheckForNull
    private static Map.Entry snapshot(@CheckForNull Map.Entry entry) {
        return entry == null ? null : new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    @CheckForNull
    private Map.Entry poll(@CheckForNull Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, remove(key));
    }

    @Override
    @CheckForNull
    public Map.Entry lowerEntry(Object key) {
        return snapshot(navigableMap().lowerEntry(key));
    }

    @Override
    @CheckForNull
    public Object lowerKey(Object key) {
        return navigableMap().lowerKey(key);
    }

    @Override
    @CheckForNull
    public Map.Entry floorEntry(Object key) {
        return snapshot(navigableMap().floorEntry(key));
    }

    @Override
    @CheckForNull
    public Object floorKey(Object key) {
        return navigableMap().floorKey(key);
    }

    @Override
    @CheckForNull
    public Map.Entry ceilingEntry(Object key) {
        return snapshot(navigableMap().ceilingEntry(key));
    }

    @Override
    @CheckForNull
    public Object ceilingKey(Object key) {
        return navigableMap().ceilingKey(key);
    }

    @Override
    @CheckForNull
    public Map.Entry higherEntry(Object key) {
        return snapshot(navigableMap().higherEntry(key));
    }

    @Override
    @CheckForNull
    public Object higherKey(Object key) {
        return navigableMap().higherKey(key);
    }

    @Override
    @CheckForNull
    public Map.Entry firstEntry() {
        return snapshot(navigableMap().firstEntry());
    }

    @Override
    @CheckForNull
    public Map.Entry lastEntry() {
        return snapshot(navigableMap().lastEntry());
    }

    @Override
    @CheckForNull
    public Map.Entry pollFirstEntry() {
        return poll(navigableMap().firstEntry());
    }

    @Override
    @CheckForNull
    public Map.Entry pollLastEntry() {
        return poll(navigableMap().lastEntry());
    }

    @Override
    public NavigableMap descendingMap() {
        return new NavigableAsMap(multimap, navigableMap().descendingMap());
    }

    @Override
    public NavigableSet navigableKeySet() {
        return navigableMap().navigableKeySet();
    }

    @Override
    public NavigableSet descendingKeySet() {
        return navigableMap().descendingKeySet();
    }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableAsMap(multimap, navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigableMap().headMap(toKey, inclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigableMap().tailMap(fromKey, inclusive));
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return headMap(toKey, false);
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
