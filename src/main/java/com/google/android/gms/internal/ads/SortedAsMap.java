package com.google.android.gms.internal.ads;

import java.util.Comparator;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

/** The map view of a multimap whose backing map is sorted; sub-views cover part of the keys. */
public class SortedAsMap extends AsMap implements SortedMap {

    public SortedAsMap(app.ads2.AbstractMultimap multimap, SortedMap submap) {
        super(multimap, submap);
    }

    public SortedMap sortedMap() {
        return (SortedMap) submap;
    }

    @Override
    @CheckForNull
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedAsMap(multimap, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedAsMap(multimap, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedAsMap(multimap, sortedMap().tailMap(fromKey));
    }
}
