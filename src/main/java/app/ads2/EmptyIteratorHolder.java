package app.ads2;

import java.util.Collections;

/** An iterable with nothing in it. */
public final class EmptyIteratorHolder {
    public static final Iterable<java.util.Map.Entry> EMPTY_ITERABLE = Collections.emptySet();
    public static final java.util.Iterator EMPTY = Collections.emptyIterator();

    private EmptyIteratorHolder() {
    }
}
