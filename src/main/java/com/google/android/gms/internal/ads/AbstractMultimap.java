package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

import app.ads2.MapSource;

/**
 * Base implementation of the {@link MapSource} interface whose equality, hash code and string form
 * come from its map view.
 */
public abstract class AbstractMultimap implements MapSource {
    @CheckForNull public transient Collection values;
    @CheckForNull public transient Map mapView;
    @CheckForNull public transient Set keySet;

    @Override
    public final Map toMap() {
        // The view is built on first use and cached. The check is unsynchronized, so concurrent
        // first calls may each build a view.
        Map result = mapView;
        if (result == null) {
            // Only app.ads2.AbstractMultimap subclasses work here; any other subclass throws
            // ClassCastException.
            app.ads2.AbstractMultimap multimap = (app.ads2.AbstractMultimap) this;
            Map backingMap = multimap.map;
            // The view type follows the kind of the backing map.
            AsMap view;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap; swapping the tests would never choose the navigable view.
            if (backingMap instanceof NavigableMap) {
                view = new NavigableAsMap(multimap, (NavigableMap) backingMap);
            } else if (backingMap instanceof SortedMap) {
                view = new SortedAsMap(multimap, (SortedMap) backingMap);
            } else {
                view = new AsMap(multimap, backingMap);
            }
            mapView = view;
            return view;
        }
        return result;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MapSource) {
            MapSource that = (MapSource) object;
            // Any two MapSource instances with equal map views are equal whatever their class;
            // hashCode uses the same view so the two stay consistent.
            return this.toMap().equals(that.toMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toMap().hashCode();
    }

    @Override
    public final String toString() {
        return toMap().toString();
    }
}
