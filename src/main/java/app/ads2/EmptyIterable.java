/*
 * Supplies an iterable whose iterator() returns the shared EmptyIteratorHolder.EMPTY instance on
 * every call.
 */
package app.ads2;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    public EmptyIterable() {
        super();
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.EMPTY;
    }
}
